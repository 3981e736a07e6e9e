/*
 * Keeps the suspended state of AppDataManager.updateUserProfile. When resumed, invokeSuspend
 * records the outcome and calls that method again with this object, so it can go on from label,
 * savedValue and profile.
 */
package app.calendar.core;

import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateUserProfileContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppDataManager repository;
    public Object savedValue;
    /**
     * Profile kept across a suspension point so the resumed call can still reach it.
     */
    public UpdateUserProfile profile;

    public UpdateUserProfileContinuation(AppDataManager repo, Continuation continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object data) {
        this.result = data;
        // sign bit marks a resumed call of the state machine
        this.label |= Integer.MIN_VALUE;
        // The cast on null only selects the UpdateUserProfile overload; the value itself is null.
        return this.repository.updateUserProfile((UpdateUserProfile) null, this);
    }
}
