/*
 * Holds the state of a call to BirthdayReminderRepository.loadPreferences. On resumption,
 * invokeSuspend saves the incoming result, sets the sign bit of state and calls loadPreferences on
 * the repository kept in owner, passing this object back.
 */
package app.calendar2;

public final class PreferenceLoadContinuation extends Rf.c_2 {
    public int label;
    public final BirthdayReminderRepository owner;
    public BirthdayReminderRepository repository;
    public Object result;
    public int state;

    public PreferenceLoadContinuation(BirthdayReminderRepository birthdayReminderRepository, Pf.d_2 continuation) {
        super(continuation);
        this.owner = birthdayReminderRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadPreferences(this);
    }
}
