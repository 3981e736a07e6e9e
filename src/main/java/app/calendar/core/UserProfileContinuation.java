/*
 * Keeps the suspended state of AppDataManager.getUserProfile, which takes only its continuation.
 * When resumed, invokeSuspend records the outcome and calls that method again with this object, so
 * it continues from label, savedRepository and profile.
 */
package app.calendar.core;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserProfileContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppDataManager repository;
    public AppDataManager savedRepository;
    /**
     * Profile kept across a suspension point, for example a value already fetched before the next
     * await.
     */
    public UserProfile profile;

    public UserProfileContinuation(AppDataManager repo, Continuation continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object data) {
        this.result = data;
        // sign bit marks a resumed call of the state machine
        this.label |= Integer.MIN_VALUE;
        return this.repository.getUserProfile(this);
    }
}
