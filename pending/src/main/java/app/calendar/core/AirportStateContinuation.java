/*
 * Keeps the suspended state of AppDataManager.getAirportState. When resumed, invokeSuspend records
 * the outcome and calls the static method again with the repository and this object, so it can
 * continue from label, savedRepository and savedKey.
 */
package app.calendar.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AirportStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppDataManager repository;
    public AppDataManager savedRepository;
    /**
     * Key string kept across a suspension point for the resumed call.
     */
    public String savedKey;

    public AirportStateContinuation(AppDataManager repo, Continuation continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object data) {
        this.result = data;
        // sign bit marks a resumed call of the state machine
        this.label |= Integer.MIN_VALUE;
        return AppDataManager.getAirportState(this.repository, null, this);
    }
}
