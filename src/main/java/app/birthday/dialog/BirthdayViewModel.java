/*
 * Holds a birthday screen's state as Bh flows tied to the scope from
 * androidx.lifecycle.W_2.j(this), and routes errors to the attached view. Each mutable Bh.g0_2
 * holder made with Bh.T_2.b is paired with a Bh.N_2 wrapper. The derived fields (login, count,
 * upcoming and filtered lists) each come from Bh.T_2.q given a source flow, that scope, Bh.W_2.a
 * and a starting value. Their sources are repository and settings flows plus the query and loading
 * holders. onHandleException picks between logout steps, a network error and the view's generic
 * handleError.
 */
package app.birthday.dialog;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent;
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent;
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException;
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable;
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException;
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable;
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException;
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity;

import app.calendar.core.AppDataManager;
import app.calendar.core.CalendarCellApi;
import db.CountLambda;
import app.main.MainView;
import app.calendar.presenter.CacheFlushCoroutine;
import app.calendar.presenter.CacheTrimCoroutine;
import app.calendar.presenter.CacheWarmupCoroutine;
import app.calendar.presenter.LegacyLoginPresenter;
import repository.DataRepository;
import app.calendar2.LastBirthdaySyncReader;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class BirthdayViewModel extends LegacyLoginPresenter {
    public final Bh.g0_2 selectedDate;
    public final Bh.N_2 selectedDateState;
    public final Bh.g0_2 showDialog;
    public final Bh.N_2 showDialogState;
    public final Bh.g0_2 showConfirm;
    public final Bh.N_2 showConfirmState;
    public final Bh.g0_2 showDeleteDialog;
    public final Bh.N_2 showDeleteDialogState;
    public final Bh.g0_2 selectedBirthday;
    public final Bh.N_2 selectedBirthdayState;
    public final Bh.N_2 upcomingBirthdays;
    public final Bh.N_2 birthdayCount;
    public final Bh.N_2 loggedIn;
    public final Bh.g0_2 query;
    public final Bh.g0_2 loading;
    public final Bh.N_2 isLoading;
    public final Bh.N_2 filteredBirthdays;
    public Calendar today;
    public String lastQuery;

    /**
     * Starts a BirthdayJobs block around a StateCollector for this view model, then builds every
     * field from the data manager's flows.
     */
    public BirthdayViewModel(CalendarCellApi dataManager) {
        super(dataManager);
        Zf.l_2.f(dataManager, "dataManager");
        yh.G_2.y(androidx.lifecycle.W_2.j(this), null, 0, BirthdayJobs.block(new StateCollector(this)), 3);
        // Only an AppDataManager works here; any other CalendarCellApi makes this cast throw
        // ClassCastException.
        AppDataManager appData = (AppDataManager) dataManager;
        // loggedIn follows the account repository's user profile flow passed through
        // UserProfileCheck, starting from Boolean.FALSE.
        Ch.n_2 loggedInFlow = Bh.T_2.p(appData.getAccountRepository().getUserProfileFlow(), new UserProfileCheck(2, null));
        yh.F_2 scope = androidx.lifecycle.W_2.j(this);
        Bh.Y_2 started = Bh.W_2.a;
        Boolean initialFalse = Boolean.FALSE;
        this.loggedIn = Bh.T_2.q(loggedInFlow, scope, started, initialFalse);
        this.query = Bh.T_2.b("");
        // query and loading must be assigned before upcomingBirthdays and filteredBirthdays, since
        // queryState and this.isLoading feed those flows.
        Bh.N_2 queryState = new Bh.N_2(this.query);
        this.loading = Bh.T_2.b(initialFalse);
        this.isLoading = new Bh.N_2(this.loading);
        this.selectedDate = Bh.T_2.b(Calendar.getInstance());
        this.selectedDateState = new Bh.N_2(this.selectedDate);
        this.showDialog = Bh.T_2.b(initialFalse);
        this.showDialogState = new Bh.N_2(this.showDialog);
        this.showConfirm = Bh.T_2.b(initialFalse);
        this.showConfirmState = new Bh.N_2(this.showConfirm);
        this.showDeleteDialog = Bh.T_2.b(initialFalse);
        this.showDeleteDialogState = new Bh.N_2(this.showDeleteDialog);
        this.selectedBirthday = Bh.T_2.b(null);
        this.selectedBirthdayState = new Bh.N_2(this.selectedBirthday);

        Ch.n_2 accountFlow = appData.getAccountFlow();
        ReminderEnabledCheck flagCombiner = new ReminderEnabledCheck(3, null, 0);
        // flagState joins settingsFlow and accountFlow through ReminderEnabledCheck, starts at
        // false, and feeds only upcomingBirthdays.
        Bh.N_2 flagState = Bh.T_2.q(new Bh.I_2(appData.settingsFlow, accountFlow, flagCombiner, 0),
                androidx.lifecycle.W_2.j(this), started, initialFalse);

        DataRepository repository = appData.dataRepository;
        Bh.h_2 allFlow = repository.dao.observeAll();
        CountLambda countLambda = new CountLambda(3, null, 20);
        // birthdayCount takes dao.observeAll() through CountLambda, then LastBirthdaySyncReader,
        // starting from the Long 0L.
        this.birthdayCount = Bh.T_2.q(
                Bh.T_2.p(new Bh.v_2(0, allFlow, countLambda), new LastBirthdaySyncReader(repository, null)),
                androidx.lifecycle.W_2.j(this),
                started,
                0L
        );

        // upcomingBirthdays combines the query, loading and flag states through StateCombiner,
        // starting from BirthdayListState.EMPTY.
        this.upcomingBirthdays = Bh.T_2.q(
                Bh.T_2.g(queryState, this.isLoading, flagState, new StateCombiner(4, null)),
                androidx.lifecycle.W_2.j(this),
                started,
                BirthdayListState.EMPTY
        );

        // filteredBirthdays maps each query through BirthdaySearchLambda, which also gets the data
        // manager and this view model, starting from DefaultState.VALUE.
        this.filteredBirthdays = Bh.T_2.q(
                Bh.T_2.r(queryState, new BirthdaySearchLambda(null, dataManager, this, 1)),
                androidx.lifecycle.W_2.j(this),
                started,
                DefaultState.VALUE
        );
        this.lastQuery = "";

        // today is taken once at construction; nothing in this class updates it later.
        Calendar instance = Calendar.getInstance();
        Zf.l_2.e(instance, "getInstance(...)");
        this.today = instance;
    }

    // Error codes 7 and 12 end the session: the user is logged out before the error is shown.
    public static final void onHandleException(BirthdayViewModel self, Exception exception, Function0 f) {
        // Authentication failures launch CacheTrimCoroutine and go straight to handleError,
        // without the logout events posted on the code 7 and 12 paths.
        if ((Object) exception instanceof AuthenticationThrowable) {
            yh.G_2.y(androidx.lifecycle.W_2.j(self), null, 0, new CacheTrimCoroutine(self, null), 3);
            // Every branch casts view to MainView and then to YunoCalendarIapBaseComposeActivity;
            // with no view attached the error is not shown, but any coroutine or event in that
            // branch still runs.
            MainView basePage2 = (MainView) self.view;
            if (basePage2 != null) {
                ((YunoCalendarIapBaseComposeActivity) basePage2).handleError(exception, f);
            }
        } else if ((Object) exception instanceof YunoCalendarThrowable) {
            YunoCalendarThrowable throwable = (YunoCalendarThrowable) (Object) exception;
            if (throwable.getErrorCode() != 7 && throwable.getErrorCode() != 12) {
                // For other codes, a MyClientRequestException is tested again on its own errorCode
                // field; 7 or 12 there runs the same logout steps as below but launches
                // CacheWarmupCoroutine instead.
                if (exception instanceof MyClientRequestException) {
                    int code = ((MyClientRequestException) exception).errorCode;
                    if (code != 7 && code != 12) {
                        MainView basePage2 = (MainView) self.view;
                        if (basePage2 != null) {
                            ((YunoCalendarIapBaseComposeActivity) basePage2).handleError(exception, f);
                        }
                    } else {
                        yh.G_2.y(androidx.lifecycle.W_2.j(self), null, 0, new CacheWarmupCoroutine(self, null), 3);
                        ai.d_2.b().i(new UpdateDrawerHeaderEvent());
                        ai.d_2.b().i(new ShowLoginStateEvent(self.getString(R.string.home_screen_logout_message)));
                        MainView basePage2 = (MainView) self.view;
                        if (basePage2 != null) {
                            ((YunoCalendarIapBaseComposeActivity) basePage2).handleError(exception, f);
                        }
                    }
                } else {
                    MainView basePage2 = (MainView) self.view;
                    if (basePage2 != null) {
                        ((YunoCalendarIapBaseComposeActivity) basePage2).handleError(exception, f);
                    }
                }
            } else {
                // Example: getErrorCode() 12 lands here: CacheFlushCoroutine is launched,
                // UpdateDrawerHeaderEvent and then a ShowLoginStateEvent with the logout message
                // go to ai.d_2.b().i, and handleError runs last.
                yh.G_2.y(androidx.lifecycle.W_2.j(self), null, 0, new CacheFlushCoroutine(self, null), 3);
                ai.d_2.b().i(new UpdateDrawerHeaderEvent());
                ai.d_2.b().i(new ShowLoginStateEvent(self.getString(R.string.home_screen_logout_message)));
                MainView basePage2 = (MainView) self.view;
                if (basePage2 != null) {
                    ((YunoCalendarIapBaseComposeActivity) basePage2).handleError(exception, f);
                }
            }
        } else {
            // For an AuthorisationException whose message passes rh.g_2.J0 with "Unable to resolve
            // host", a NetworkConnectionException built from the data manager's context goes to
            // showNetworkError instead of handleError.
            if (exception instanceof AuthorisationException) {
                String message = exception.getMessage();
                Zf.l_2.c(message);
                if (rh.g_2.J0(message, "Unable to resolve host")) {
                    MainView basePage2 = (MainView) self.view;
                    if (basePage2 != null) {
                        NetworkConnectionException networkConnectionException = new NetworkConnectionException(
                                ((AppDataManager) (CalendarCellApi) self.dataManager).context);
                        ((YunoCalendarIapBaseComposeActivity) basePage2).showNetworkError(networkConnectionException);
                    }
                    // Returns even without a view, so the generic handler below is never reached
                    // for this case.
                    return;
                }
            }
            // All remaining exceptions, including AuthorisationException messages that fail the
            // host test, go to handleError.
            MainView basePage2 = (MainView) self.view;
            if (basePage2 != null) {
                ((YunoCalendarIapBaseComposeActivity) basePage2).handleError(exception, f);
            }
        }
    }
}
