/*
 * Builds one view model per get() call, picked by switchId from the 43 cases numbered 0 to 42.
 * Nothing is cached, so each call returns a new object. Every case asks
 * singletonImpl.dataManagerProvider for the data manager and casts it; some also take
 * widgetDependentDataProvider or componentImpl.savedStateHandle, and most add a new A7.f_2(28).
 * Cases 18, 23, 27 and 42 set extra fields or loading and visibility flags before returning.
 */
package app.di;

import account.tasks.AccountViewModel;
import account.tasks.AccountViewModel2;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import app.agenda.AgendaViewModel;

import app.almanac.AlmanacViewModel;

import app.background2.InteractiveScreenViewModel;

import app.base.BaseViewModel;

import app.birthday.dialog.BirthdayViewModel;

import app.calendar.CalendarViewModel;

import calendaraccount.CalendarAccountViewModel;

import app.calendar.core.AppDataManager;
import app.calendar.core.DataManager;

import app.calendar.sync.SettingsViewModel;

import app.calendar.ui2.NotesViewModel;

import app.almanac.CellDetailViewModel;

import support.CountdownViewModel;

import app.daydetail.DayDetailViewModel;

import app.event.editor.EventEditorViewModel;

import app.events.EventsViewModel;

import app.festival.FestivalViewModel;

import app.calendar.notes.HistoryViewModel;

import app.holidays.HolidaysViewModel;

import app.language.LanguageViewModel;

import app.launcher.LauncherViewModel;

import app.login.LoginViewModel;

import app.lunar.LunarViewModel;

import app.main.MainViewModel;

import app.main2.MainPageViewModel;
import app.main2.MainPresenter;

import app.monthview.MonthViewModel;

import app.note.editor.NoteEditorViewModel;

import app.prefs.PreferenceStore;

import app.premium.PremiumViewModel;

import app.referral.ReferralCodeViewModel;
import app.referral.ReferralViewModel;

import app.reminders.RemindersViewModel;

import app.schoolholidays.SchoolHolidaysViewModel;

import app.search.SearchViewModel;

import app.share.ShareViewModel;

import app.shop.ShopViewModel;

import app.signin.SignInViewModel;

import app.calendar.loader.SolarTermsViewModel;

import app.subscription.SubscriptionViewModel;

import app.today.TodayViewModel;

import app.weekview.WeekViewModel;

import app.widget.WidgetDependentData;

import app.yearview.YearViewModel;

import calendar.compose.ComposeCalendarViewModel;

import com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionViewModel;

public final class SwitchingProvider2 implements ye.c_2 {
    /**
     * Supplies the shared providers; each get() calls dataManagerProvider.get() again instead of
     * keeping an earlier result.
     */
    public final AppComponent singletonImpl;
    /**
     * Used only to read savedStateHandle, in cases 19, 21, 26 and 38.
     */
    public final AppComponentImpl componentImpl;
    /**
     * Fixed at construction; a value outside 0 to 42 reaches the default branch on every get().
     */
    public final int switchId;

    public SwitchingProvider2(AppComponent singletonImpl, AppComponentImpl componentImpl, int switchId) {
        this.singletonImpl = singletonImpl;
        this.componentImpl = componentImpl;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                // The provider result is cast at each use, so a provider returning another type
                // fails here with ClassCastException rather than at construction. Case 0 takes
                // only the data manager, while case 1 also takes an A7.f_2. Each case builds its
                // own A7.f_2(28), so no two view models share one.
                return new AccountViewModel2((DataManager) singletonImpl.dataManagerProvider.get());
            case 1:
                return new AccountViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 2:
                return new HolidaysViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 3:
                return new EventsViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 4:
                return new AgendaViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 5:
                return new AlmanacViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 6:
                return new BirthdayViewModel((DataManager) singletonImpl.dataManagerProvider.get());
            case 7:
                return new CalendarAccountViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 8:
                return new HistoryViewModel((DataManager) singletonImpl.dataManagerProvider.get());
            case 9:
                return new CellDetailViewModel((DataManager) singletonImpl.dataManagerProvider.get());
            case 10:
                return new DayDetailViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 11:
                return new ComposeCalendarViewModel((DataManager) singletonImpl.dataManagerProvider.get());
            case 12:
                return new MonthViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 13:
                return new YearViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 14:
                return new WeekViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 15:
                return new SearchViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 16:
                return new FestivalViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 17:
                return new ExhibitionViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 18: {
                EventEditorViewModel eventEditorViewModel = new EventEditorViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
                // The editor's four text holders start as fresh P1.m_2 objects, and because
                // loading is false and content is visible, the form shows at once.
                eventEditorViewModel.title = new P1.m_2();
                eventEditorViewModel.location = new P1.m_2();
                eventEditorViewModel.startText = new P1.m_2();
                eventEditorViewModel.endText = new P1.m_2();
                ObservableBoolean isAllDay = eventEditorViewModel.isAllDay = new ObservableBoolean(false);
                eventEditorViewModel.setIsLoading(false);
                eventEditorViewModel.setIsContentVisible(true);
                // The P1.v_2 object, which holds the view model, is passed to isAllDay.b only
                // after isAllDay is set to false and the other fields are ready, so it is wired to
                // a fully set-up editor.
                isAllDay.b(new P1.v_2(eventEditorViewModel));
                return eventEditorViewModel;
            }
            case 19:
                // The handle comes from the component, so every view model built through that
                // component gets the same one.
                return new CalendarViewModel(componentImpl.savedStateHandle, (DataManager) singletonImpl.dataManagerProvider.get());
            case 20:
                return new LanguageViewModel((DataManager) singletonImpl.dataManagerProvider.get());
            case 21:
                // The arguments are the handle, the widget data, then the data manager, unlike
                // case 25, which takes no handle.
                return new InteractiveScreenViewModel(componentImpl.savedStateHandle, (WidgetDependentData) singletonImpl.widgetDependentDataProvider.get(), (DataManager) singletonImpl.dataManagerProvider.get());
            case 22:
                return new LunarViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 23: {
                BaseViewModel launcherViewModel = new LauncherViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
                // The launcher starts the opposite way from the editors, with loading on and
                // content hidden.
                launcherViewModel.setIsLoading(true);
                launcherViewModel.setIsContentVisible(false);
                return launcherViewModel;
            }
            case 24:
                return new LoginViewModel((DataManager) singletonImpl.dataManagerProvider.get());
            case 25:
                return new MainViewModel((WidgetDependentData) singletonImpl.widgetDependentDataProvider.get(), (DataManager) singletonImpl.dataManagerProvider.get());
            case 26:
                // Here the cast is to AppDataManager, the concrete class, so this case needs the
                // provider to return that exact type and not just any DataManager.
                return new NotesViewModel(componentImpl.savedStateHandle, (WidgetDependentData) singletonImpl.widgetDependentDataProvider.get(), (AppDataManager) singletonImpl.dataManagerProvider.get());
            case 27: {
                NoteEditorViewModel noteEditorViewModel = new NoteEditorViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
                // Follows the same set-up pattern as case 18: four fresh P1.m_2 text holders,
                // pinned and reminder flags false, and content visible. No callback is attached
                // here.
                noteEditorViewModel.title = new P1.m_2();
                noteEditorViewModel.content = new P1.m_2();
                noteEditorViewModel.dateText = new P1.m_2();
                noteEditorViewModel.timeText = new P1.m_2();
                noteEditorViewModel.isPinned = new ObservableBoolean(false);
                noteEditorViewModel.hasReminder = new ObservableBoolean(false);
                noteEditorViewModel.setIsLoading(false);
                noteEditorViewModel.setIsContentVisible(true);
                return noteEditorViewModel;
            }
            case 28:
                // MainPresenter comes from the same switch and takes only the data manager.
                return new MainPresenter((DataManager) singletonImpl.dataManagerProvider.get());
            case 29:
                return new MainPageViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 30:
                return new PremiumViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 31:
                return new ReferralCodeViewModel((DataManager) singletonImpl.dataManagerProvider.get());
            case 32:
                return new RemindersViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 33:
                return new ReferralViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 34:
                return new SchoolHolidaysViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 35:
                return new ShareViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 36:
                return new ShopViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 37:
                return new SignInViewModel((DataManager) singletonImpl.dataManagerProvider.get());
            case 38:
                return new SettingsViewModel(componentImpl.savedStateHandle, (DataManager) singletonImpl.dataManagerProvider.get());
            case 39:
                return new SolarTermsViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 40:
                return new SubscriptionViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 41:
                return new CountdownViewModel((DataManager) singletonImpl.dataManagerProvider.get(), new A7.f_2(28));
            case 42: {
                // Fetched once into a local so the constructor, the context lookup and q4.a_2 all
                // get the same object. The context is read through a cast to AppDataManager, which
                // fails for any other DataManager.
                DataManager dataManager = (DataManager) singletonImpl.dataManagerProvider.get();
                TodayViewModel todayViewModel = new TodayViewModel(dataManager, new A7.f_2(28));
                Context context = ((AppDataManager) dataManager).context;
                // Each TodayViewModel gets its own PreferenceStore built on that context, and a
                // q4.a_2 that holds both the view model and the data manager.
                todayViewModel.preferences = new PreferenceStore(context);
                todayViewModel.listener = new q4.a_2(todayViewModel, dataManager);
                // The flags are set on isLoading and isContentVisible directly rather than through
                // the setters used in cases 18, 23 and 27. The start state matches case 23:
                // loading, with content hidden.
                todayViewModel.isLoading.l(true);
                todayViewModel.isContentVisible.l(false);
                return todayViewModel;
            }
            default:
                // AppComponentImpl only passes 0 to 42, so this branch is reached only through
                // some other constructor call; the bad id becomes the error's message.
                throw new AssertionError(switchId);
        }
    }
}
