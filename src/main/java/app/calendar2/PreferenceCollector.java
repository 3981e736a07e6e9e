/*
 * Combines the repository's preferences flow with a ReminderDaysLoader step and returns what
 * Bh.T_2.p builds from the two. invoke casts its first argument to yh.F_2 and runs a fresh
 * instance.
 */
package app.calendar2;

public final class PreferenceCollector extends Rf.i implements Yf.m_2 {
    public final BirthdayReminderRepository repository;

    public PreferenceCollector(BirthdayReminderRepository birthdayReminderRepository, Pf.d_2 continuation) {
        super(2, continuation);
        this.repository = birthdayReminderRepository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreferenceCollector) create((yh.F_2) scope, (Pf.d_2) continuation)).invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Pf.d_2 create(Object obj, Pf.d_2 continuation) {
        // The scope argument is dropped; only the repository carries over to the new instance.
        return new PreferenceCollector(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.common.util.concurrent.p_2.X(obj);
        // ReminderDaysLoader is given a null continuation here.
        return Bh.T_2.p(this.repository.preferencesFlow(), new ReminderDaysLoader(this.repository, null));
    }
}
