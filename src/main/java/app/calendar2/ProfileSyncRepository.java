package app.calendar2;

import androidx.datastore.preferences.core.Preferences;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The signed-in user's profile (its own store) and the time it was last saved (the other-preferences store).
 * The data manager names it UserProfileDataRepository and UserProfileRepository. Methods taking a Continuation
 * are suspend functions written as state machines on the continuations of this package.
 */
public class ProfileSyncRepository {
    /** How long a saved profile counts as fresh before isSyncDue answers true. */
    public static final long SYNC_INTERVAL = TimeUnit.DAYS.toMillis(1);

    public final S1.h_2<UserProfile> userProfileDataStore;
    public final S1.h_2<Preferences> otherStore;

    public ProfileSyncRepository(S1.h_2 userProfileDataStore, S1.h_2 otherSharedPreferencesDataStore) {
        Intrinsics.checkNotNullParameter(userProfileDataStore, "userProfileDataStore");
        Intrinsics.checkNotNullParameter(otherSharedPreferencesDataStore, "otherSharedPreferencesDataStore");
        this.userProfileDataStore = userProfileDataStore;
        this.otherStore = otherSharedPreferencesDataStore;
        this.updates = new Bh.v_2(0, userProfileDataStore.getData(), null);
    }

    /** The saved profile as it changes (the settings screen reads it as store.updates). */
    public final Bh.v_2 updates;

    /** The store the sync time is kept in. */
    public final S1.h_2<Preferences> getDataStore() {
        return otherStore;
    }

    /** The saved profile; null when signed out. */
    public final Flow getUserProfileFlow() {
        return userProfileDataStore.getData();
    }

    /** Saves the profile (null signs out) and notes the time it was saved. */
    public final Object saveUserProfile(UserProfile profile, Continuation completion) {
        SaveUserProfileContinuation c;
        if (completion instanceof SaveUserProfileContinuation
                && (((SaveUserProfileContinuation) completion).stateBits & Integer.MIN_VALUE) != 0) {
            c = (SaveUserProfileContinuation) completion;
            c.stateBits -= Integer.MIN_VALUE;
        } else {
            c = new SaveUserProfileContinuation(this, Pf.d_2.of(completion));
        }
        Object result = c.result;
        switch (c.stateBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.delegateRef = this;
                c.stateBits = 1;
                if (userProfileDataStore.a(new UserProfileProvider(profile, null), c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                c.stateBits = 2;
                if (gi.d_2.y(c.delegateRef.otherStore, new SaveStoredLong(System.currentTimeMillis(), null), c)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Whether the profile was last saved SYNC_INTERVAL ago or more (or never). */
    public final Object isSyncDue(Continuation completion) {
        TimestampContinuation c;
        if (completion instanceof TimestampContinuation && (((TimestampContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (TimestampContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new TimestampContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.store = this;
                c.timestamp = System.currentTimeMillis();
                c.label = 1;
                result = FlowKt.first(FlowKt.map(otherStore.getData(), new ReadStoredLong(this, null)), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return c.timestamp - ((Number) result).longValue() >= SYNC_INTERVAL;
    }
}
