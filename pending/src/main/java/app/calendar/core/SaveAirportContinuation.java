/*
 * Keeps the suspended state of AppDataManager.saveAirportSelection, which holds a name, an index,
 * a value, a flag and a key across suspension points. When resumed, invokeSuspend records the
 * outcome and calls the static method again.
 */
package app.calendar.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveAirportContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppDataManager repository;
    /**
     * Typed as Object here, unlike the AppDataManager-typed field in most sibling continuations.
     */
    public Object savedRepository;
    public String savedName;
    public int savedIndex;
    public Object savedValue;
    public boolean savedFlag;
    public String savedKey;

    public SaveAirportContinuation(AppDataManager repo, Continuation continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object data) {
        this.result = data;
        // sign bit marks a resumed call of the state machine
        this.label |= Integer.MIN_VALUE;
        // The argument order differs: this continuation comes first, then the repository, then
        // null.
        return AppDataManager.saveAirportSelection(this, this.repository, null);
    }
}
