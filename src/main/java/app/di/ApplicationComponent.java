/*
 * Serves as the per-activity injection component. ServiceSubcomponent.activityComponent creates it
 * and gives it the app-wide AppComponent and that ServiceSubcomponent. It answers three kinds of
 * request. buildFeatureFlags returns a fixed set of view-model class-name keys wrapped in ye.b_2.
 * fragmentComponent returns a new ComponentHolder over this component. viewModelComponent passes
 * the request to the parent ServiceSubcomponent, so view models asked for here are built by that
 * parent rather than by this object.
 */
package app.di;

import app.main.J_2;

/**
 * The implemented interfaces set which injection entry points this component must offer; each
 * listed app.*ActivityInjector ties one activity type to it.
 */
public final class ApplicationComponent implements Wb.d_2, ac.f_2, ac.j_2, uc.b_2, vc.c_2, xc.c_2, Jc.h_2, Nc.b_2, Yc.e_2, Zc.d_2,
        cd.e_2, com.velrobex.yunocalendar.revamp.ui.exhibition.j_2, dd.b_2, id.b_2, jd.c_2, J_2, rd.f_2, sd.b_2,
        ud.g_2, vd.c_2, wd.b_2, xd.c_2, yd.b_2, Bd.e_2, Ed.b_2, Fd.b_2, ue.a_2, ue.h_2, ve.g_2, xe.a_2,
        app.account.AccountActivityInjector, app.airportsearch.AirportSearchActivityInjector,
        app.almanac.AlmanacActivityInjector, app.calendarevents.CalendarEventsActivityInjector,
        app.changepassword.ChangePasswordActivityInjector, app.datecalculator.CalculateDurationActivityInjector,
        app.datecalculator.CalculateDurationResultActivityInjector,
        app.discoverydetails.DiscoveryDetailsActivityInjector, app.discoverylist.DiscoveryListActivityInjector,
        app.discoverysearch.DiscoverySearchActivityInjector, app.flightsearch.FlightSearchActivityInjector,
        app.login.LoginActivityInjector, app.loginemail.LoginEmailActivityInjector, app.main.Main2ActivityInjector,
        app.onboarding.OnBoardingActivityInjector, app.photoviewpager.PhotoViewPagerActivityInjector,
        app.referral.ReferralActivityInjector, app.referralform.ReferralFormActivityInjector,
        app.regionpicker.RegionPickerActivityInjector, app.registration.RegistrationActivityInjector,
        app.reminder.ReminderIntermediateActivityInjector, app.splash.SplashActivityInjector,
        app.verifyaccount.VerifyAccountActivityInjector, app.zonepicker.ZonePickerActivityInjector,
        app.calendar.loader.SolarTermsActivityInjector {
    // App-wide component from the constructor; when ServiceSubcomponent builds this object, it is
    // the same AppComponent that subcomponent holds.
    public final AppComponent appModule;
    // Always refers to this instance; the constructor assigns it first.
    public final ApplicationComponent self;
    // Parent that built this component; viewModelComponent forwards to it.
    public final ServiceSubcomponent subcomponent;

    public ApplicationComponent(AppComponent appComponent, ServiceSubcomponent serviceSubcomponent) {
        this.self = this;
        this.appModule = appComponent;
        this.subcomponent = serviceSubcomponent;
    }

    public final ye.b_2 buildFeatureFlags() {
        // The capacity 43 equals the number of keys added below (the first entry plus 42 more), so
        // the builder is sized to fit all of them.
        D3.i builder = new D3.i(43);
        Boolean bool = Boolean.TRUE;
        // Every key maps to Boolean.TRUE. The keys are the class names of the view models that
        // SwitchingProvider2 builds, in its case order, so renaming one of those classes without
        // updating its string breaks the match.
        builder.r("account.tasks.AccountViewModel2", bool);
        builder.r("account.tasks.AccountViewModel", bool);
        builder.r("app.holidays.HolidaysViewModel", bool);
        builder.r("app.events.EventsViewModel", bool);
        builder.r("app.agenda.AgendaViewModel", bool);
        builder.r("app.almanac.AlmanacViewModel", bool);
        builder.r("app.birthday.dialog.BirthdayViewModel", bool);
        builder.r("calendaraccount.CalendarAccountViewModel", bool);
        builder.r("app.calendar.notes.HistoryViewModel", bool);
        builder.r("app.almanac.CellDetailViewModel", bool);
        builder.r("app.daydetail.DayDetailViewModel", bool);
        builder.r("calendar.compose.ComposeCalendarViewModel", bool);
        builder.r("app.monthview.MonthViewModel", bool);
        builder.r("app.yearview.YearViewModel", bool);
        builder.r("app.weekview.WeekViewModel", bool);
        builder.r("app.search.SearchViewModel", bool);
        builder.r("app.festival.FestivalViewModel", bool);
        builder.r("com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionViewModel", bool);
        builder.r("app.event.editor.EventEditorViewModel", bool);
        builder.r("app.calendar.CalendarViewModel", bool);
        builder.r("app.language.LanguageViewModel", bool);
        builder.r("app.background2.InteractiveScreenViewModel", bool);
        builder.r("app.lunar.LunarViewModel", bool);
        builder.r("app.launcher.LauncherViewModel", bool);
        builder.r("app.login.LoginViewModel", bool);
        builder.r("app.main.MainViewModel", bool);
        builder.r("app.calendar.ui2.NotesViewModel", bool);
        builder.r("app.note.editor.NoteEditorViewModel", bool);
        builder.r("app.main2.MainPresenter", bool);
        builder.r("app.main2.MainPageViewModel", bool);
        builder.r("app.premium.PremiumViewModel", bool);
        builder.r("app.referral.ReferralCodeViewModel", bool);
        builder.r("app.reminders.RemindersViewModel", bool);
        builder.r("app.referral.ReferralViewModel", bool);
        builder.r("app.schoolholidays.SchoolHolidaysViewModel", bool);
        builder.r("app.share.ShareViewModel", bool);
        builder.r("app.shop.ShopViewModel", bool);
        builder.r("app.signin.SignInViewModel", bool);
        builder.r("app.calendar.sync.SettingsViewModel", bool);
        builder.r("app.calendar.loader.SolarTermsViewModel", bool);
        builder.r("app.subscription.SubscriptionViewModel", bool);
        builder.r("support.CountdownViewModel", bool);
        builder.r("app.today.TodayViewModel", bool);
        // The collection that f() returns from the filled builder is the one handed to ye.b_2.
        Q7.n_2 keys = builder.f();
        return new ye.b_2(keys);
    }

    /** Hilt's fragment-component builder. */
    public final Object fragmentComponent(Object fragment) {
        // The fragment argument is never read: each call returns a new ComponentHolder over this
        // same component, so every fragment of the activity reaches the same dependencies.
        return new ComponentHolder(this);
    }

    /** Hilt's view-model-component builder, for the view models this activity asks for. */
    public final Object viewModelComponent(Object savedStateHandle) {
        // The parent returns a new AppComponentImpl bound to the given handle; if the object is
        // not a SavedStateHandle, the cast there throws ClassCastException.
        return subcomponent.viewModelComponent(savedStateHandle);
    }
}
