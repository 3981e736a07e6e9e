/*
 * Holds the suspended state of ProfileSyncRepository.saveUserProfile and, when resumed, passes
 * itself back with null as the first argument.
 */
package app.calendar2;

public final class SaveUserProfileContinuation extends Rf.c_2 {
    public ProfileSyncRepository delegateRef;
    public final ProfileSyncRepository owner;
    public Object result;
    public int stateBits;

    public SaveUserProfileContinuation(ProfileSyncRepository profileSyncRepository, Pf.d_2 continuation) {
        super(continuation);
        this.owner = profileSyncRepository;
    }

    // Stores the result, flags the resume and re-enters saveUserProfile
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so a stateBits of 1 becomes -2147483647.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.saveUserProfile(null, this);
    }
}
