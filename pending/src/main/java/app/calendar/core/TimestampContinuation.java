/*
 * Keeps the suspended state of AppDataManager.updateTimestamp. When resumed, invokeSuspend records
 * the outcome and calls the static method again with the repository and this object, so it
 * continues from label, savedValue, timestamp and savedRepository.
 */
package app.calendar.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimestampContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppDataManager repository;
    public Object savedValue;
    /**
     * Timestamp kept as a primitive long across suspension.
     */
    public long timestamp;
    public AppDataManager savedRepository;

    public TimestampContinuation(AppDataManager repo, Continuation continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object data) {
        this.result = data;
        // sign bit marks a resumed call of the state machine
        this.label |= Integer.MIN_VALUE;
        // 0L fills the timestamp parameter only; the resumed run reads the saved field.
        return AppDataManager.updateTimestamp(this.repository, 0L, this);
    }
}
