/*
 * Supplies content for two composable destinations, chosen by a caseIndex that each constructor
 * fixes. The constructor taking ContentArgs and a Function2 sets 0, and the one taking a Yf.j_2
 * and a String sets 1. Case 0 passes its stored values and a NavigationAction to AdBannerKt.show.
 * Case 1 issues LoadSettingsEffect while a loaded flag is false, reads seven view-model properties
 * through L6.d_2.B, derives display values such as the item count and display name, wraps
 * view-model operations in numbered action objects, and passes everything to
 * SettingsScreenKt.SettingsScreen. The fields typed Object hold different types per case and are
 * cast back inside each branch.
 */
package app.main;

import account.AccountInfo;
import androidx.lifecycle.LifecycleOwner;
import banner.AdBannerKt;
import callbacks.ComposableFunction;
import content.ContentArgs;
import navigation.NavigationAction;
import options.SettingsCallback;
import options.SettingsOptions;
import options.SettingsOptionsCompanion;
import screen.SettingsScreenKt;
import settings.LoadSettingsEffect;
import settings.LoadedStateFactory;
import settings.SettingsAction;
import settings.SettingsChoiceAction;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SettingsContentLambda extends Lambda implements Function4 {
    /**
     * The first constructor sets 1 and the second sets 0; no other value is assigned, so the
     * default branch is always the settings screen.
     */
    public final int caseIndex;
    public final MainViewModel viewModel;
    public final Function0 onBack;
    /**
     * Holds ContentArgs in case 0 and a Yf.j_2 handler in case 1; a value of the other kind fails
     * the cast in invoke.
     */
    public final Object onEvent;
    public final boolean showHeader;
    public final Function0 onDismiss;
    /**
     * Holds a Function2 result callback in case 0 and a name suffix String in case 1.
     */
    public final Object callback;
    /**
     * Holds an r2.w_2 in case 0 and a Function0 in case 1, and each branch casts it to the kind
     * its constructor stored.
     */
    public final Object navState;

    /**
     * Builds the settings-screen variant; callback may be null or blank, and then no suffix is
     * added to the display name.
     */
    public SettingsContentLambda(MainViewModel viewModel, Function0 onBack, Yf.j_2 onEvent, boolean showHeader, Function0 onDismiss, String callback, Function0 navState) {
        super(4);
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.showHeader = showHeader;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                x.h_2 contentScope = (x.h_2) scopeArg;
                r2.i backStackEntry = (r2.i) entryArg;
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // NavigationAction pairs the stored navigation state with the fixed number 3.
                NavigationAction navigationAction = new NavigationAction((r2.w_2) this.navState, 3);
                Function2 resultCallback = (Function2) this.callback;
                Function0 onDismiss = this.onDismiss;
                // The view model, header flag, content arguments and callbacks pass straight
                // through; null, 4104 and 2 are fixed values in their positions.
                AdBannerKt.show(this.viewModel, null, this.showHeader, (ContentArgs) this.onEvent, this.onBack, navigationAction, resultCallback, onDismiss, composer, 4104, 2);
                return Unit.INSTANCE;
            }
            default: {
                x.h_2 contentScope = (x.h_2) scopeArg;
                r2.i backStackEntry = (r2.i) entryArg;
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                // The entry is checked under the name "from" and is used again only for its route
                // further down.
                Intrinsics.checkNotNullParameter(backStackEntry, "from");
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(E0.T_2.d);
                Object[] inputs = new Object[0];
                LoadedStateFactory loadedStateFactory = LoadedStateFactory.INSTANCE;
                Integer entryCount = null;
                // loadedState is read as a Boolean on the following lines and is also handed to
                // LoadSettingsEffect.
                W.Q loadedState = (W.Q) p4.a_2.K(inputs, null, loadedStateFactory, composer, 6);
                composer.c0(1259114116);
                boolean loaded = (Boolean) loadedState.getValue();
                Unit unit = Unit.INSTANCE;
                MainViewModel viewModel = this.viewModel;
                // The effect is issued only while the flag is false, so once loadedState turns
                // true, later passes skip it.
                if (!loaded) {
                    W.o_2.d(composer, new LoadSettingsEffect(viewModel, loadedState, null), unit);
                }
                composer.u(false);
                W.H0_2 uiState = L6.d_2.B(viewModel.settingsUiState, composer);
                W.H0_2 accountState = L6.d_2.B(viewModel.accountState, composer);
                W.H0_2 loadingState = L6.d_2.B(viewModel.loadingState, composer);
                W.H0_2 calendarChoices = L6.d_2.B(viewModel.calendarChoices, composer);
                W.H0_2 regionChoices = L6.d_2.B(viewModel.regionChoices, composer);
                W.H0_2 themeChoices = L6.d_2.B(viewModel.themeChoices, composer);
                W.H0_2 languageChoices = L6.d_2.B(viewModel.languageChoices, composer);
                // Each read of accountState casts its value to a Pair whose second part is an
                // AccountInfo. Its summary is a nullable Triple, used here as name first, account
                // items second and entries third.
                Triple accountSummary = (Triple) ((AccountInfo) ((Pair) accountState.getValue()).getSecond()).summary;
                // Example: a summary whose third list has 3 entries gives itemCount 3, while a
                // null summary, a null list or an empty list gives 7.
                if (accountSummary != null) {
                    List entries = (List) accountSummary.getThird();
                    if (entries != null) {
                        entryCount = entries.size();
                    }
                }
                // An empty or missing list falls back to seven items
                int itemCount = entryCount != null && entryCount.intValue() != 0 ? entryCount.intValue() : 7;
                // uiState is read again through getValue for each field instead of being cached in
                // a local.
                boolean notificationEnabled = ((SettingsUiState) uiState.getValue()).notificationEnabled;
                // Each action object pairs the view model with a number, and the same class recurs
                // with different numbers, so each number must stay with the setting it sits beside
                // or a control would trigger another setting's operation.
                ViewModelAction onNotificationChange = new ViewModelAction(viewModel, 29);
                SettingsAction onNotificationClick = new SettingsAction(viewModel, 4);
                boolean holidayReminderEnabled = ((SettingsUiState) uiState.getValue()).holidayReminderEnabled;
                SettingsAction onHolidayReminderChange = new SettingsAction(viewModel, 5);
                SettingsAction onHolidayReminderClick = new SettingsAction(viewModel, 6);
                boolean dailyReminderEnabled = ((SettingsUiState) uiState.getValue()).dailyReminderEnabled;
                UiText dailyReminderSummary = ((SettingsUiState) uiState.getValue()).dailyReminderSummary;
                SettingsAction onDailyReminderChange = new SettingsAction(viewModel, 7);
                SettingsAction onDailyReminderClick = new SettingsAction(viewModel, 8);
                boolean eventReminderEnabled = ((SettingsUiState) uiState.getValue()).eventReminderEnabled;
                SettingsAction onEventReminderChange = new SettingsAction(viewModel, 9);
                SettingsAction onEventReminderClick = new SettingsAction(viewModel, 10);
                boolean showLunarDate = ((SettingsUiState) uiState.getValue()).showLunarDate;
                ViewModelAction onLunarDateChange = new ViewModelAction(viewModel, 15);
                ViewModelAction onLunarDateClick = new ViewModelAction(viewModel, 16);
                boolean showHolidays = ((SettingsUiState) uiState.getValue()).showHolidays;
                ViewModelAction onHolidaysChange = new ViewModelAction(viewModel, 17);
                ViewModelAction onHolidaysClick = new ViewModelAction(viewModel, 18);
                boolean showWeekNumbers = ((SettingsUiState) uiState.getValue()).showWeekNumbers;
                ViewModelAction onWeekNumbersChange = new ViewModelAction(viewModel, 19);
                ViewModelAction onWeekNumbersClick = new ViewModelAction(viewModel, 20);
                boolean darkModeEnabled = ((SettingsUiState) uiState.getValue()).darkModeEnabled;
                ViewModelAction onDarkModeChange = new ViewModelAction(viewModel, 21);
                boolean premium = ((SettingsUiState) uiState.getValue()).premium;
                boolean signedIn = ((SettingsUiState) uiState.getValue()).signedIn;
                composer.c0(1259239504);
                // This cast holds only for the first constructor, which stores a Yf.j_2 in
                // onEvent.
                Yf.j_2 eventHandler = (Yf.j_2) this.onEvent;
                boolean handlerChanged = composer.f(eventHandler);
                Object remembered = composer.R();
                // A new ComposableFunction wrapping the handler is built only when composer.f
                // reports true or composer.R returns W.j_2.a; otherwise the object that composer.R
                // returned is reused as onEventAction.
                if (handlerChanged || remembered == W.j_2.a) {
                    ComposableFunction composableFunction = new ComposableFunction(7, eventHandler);
                    composer.n0(composableFunction);
                    remembered = composableFunction;
                }
                Function0 onEventAction = (Function0) remembered;
                composer.u(false);
                boolean autoSyncEnabled = ((SettingsUiState) uiState.getValue()).autoSyncEnabled;
                Boolean loading = (Boolean) loadingState.getValue();
                SettingsOptionsCompanion optionsCompanion = SettingsOptions.Companion;
                // The flag is the inverse of showHeader: showHeader false selects enabledOptions,
                // and true selects disabledOptions.
                boolean optionsFlag = !this.showHeader;
                optionsCompanion.getClass();
                // Each option list is built once per flag value and then cached
                List optionList;
                if (optionsFlag) {
                    // The cached lists are static fields of SettingsOptions, so every instance of
                    // this lambda shares them.
                    if (SettingsOptions.enabledOptions == null) {
                        SettingsOptions.enabledOptions = SettingsOptionsCompanion.create(optionsFlag);
                    }
                    optionList = SettingsOptions.enabledOptions;
                    // Guards the assumption that create returned a non-null list.
                    Intrinsics.checkNotNull(optionList);
                } else {
                    if (SettingsOptions.disabledOptions == null) {
                        SettingsOptions.disabledOptions = SettingsOptionsCompanion.create(optionsFlag);
                    }
                    optionList = SettingsOptions.disabledOptions;
                    Intrinsics.checkNotNull(optionList);
                }
                Triple itemsSummary = (Triple) ((AccountInfo) ((Pair) accountState.getValue()).getSecond()).summary;
                EmptyList emptyList = EmptyList.INSTANCE;
                List accountItems;
                // A missing summary or a missing second list gives EmptyList, so the screen never
                // receives null for the account items.
                if (itemsSummary == null || (accountItems = (List) itemsSummary.getSecond()) == null) {
                    accountItems = emptyList;
                }
                ViewModelListAction onAccountItemClick = new ViewModelListAction(viewModel, 1);
                Triple entriesSummary = (Triple) ((AccountInfo) ((Pair) accountState.getValue()).getSecond()).summary;
                List accountEntries;
                // Same fallback as above, applied to the third list, which also feeds itemCount.
                if (entriesSummary == null || (accountEntries = (List) entriesSummary.getThird()) == null) {
                    accountEntries = emptyList;
                }
                // The first part of the same Pair must be an AccountSettings, or this cast throws.
                AccountSettings accountSettings = (AccountSettings) ((Pair) accountState.getValue()).getFirst();
                String appVersion = ((SettingsUiState) uiState.getValue()).appVersion;
                ViewModelAction onVersionClick = new ViewModelAction(viewModel, 22);
                Triple nameSummary = (Triple) ((AccountInfo) ((Pair) accountState.getValue()).getSecond()).summary;
                // A null summary gives a null name, which the next line turns into an empty
                // display name.
                String name = nameSummary != null ? (String) nameSummary.getFirst() : null;
                String suffix = (String) this.callback;
                // Example: name "Home" with suffix "Work" gives "Home (Work)", a blank suffix
                // gives "Home", and a null or blank name gives "" whatever the suffix.
                String displayName = (name == null || StringsKt.isBlank(name)) ? "" : (suffix == null || StringsKt.isBlank(suffix)) ? name : name + " (" + suffix + ")";
                // reminderTime is a pair whose first part is read as the time value and whose
                // second part is read as its label, both as String.
                String timeValue = (String) ((SettingsUiState) uiState.getValue()).reminderTime.getFirst();
                String timeLabel = (String) ((SettingsUiState) uiState.getValue()).reminderTime.getSecond();
                ViewModelAction onTimeClick = new ViewModelAction(viewModel, 23);
                ViewModelAction onTimeReset = new ViewModelAction(viewModel, 24);
                ViewModelAction onHelpClick = new ViewModelAction(viewModel, 25);
                ViewModelAction onAboutClick = new ViewModelAction(viewModel, 26);
                // Each choices holder is a Pair of a visibility flag and an option list, and it is
                // read once for each part.
                Boolean calendarChoicesVisible = (Boolean) ((Pair) calendarChoices.getValue()).getFirst();
                List calendarChoiceList = (List) ((Pair) calendarChoices.getValue()).getSecond();
                SettingsChoiceAction onCalendarChoiceSelect = new SettingsChoiceAction(viewModel, 0);
                ViewModelAction onCalendarChoiceDismiss = new ViewModelAction(viewModel, 27);
                Boolean regionChoicesVisible = (Boolean) ((Pair) regionChoices.getValue()).getFirst();
                List regionChoiceList = (List) ((Pair) regionChoices.getValue()).getSecond();
                SettingsChoiceAction onRegionChoiceSelect = new SettingsChoiceAction(viewModel, 1);
                ViewModelAction onRegionChoiceDismiss = new ViewModelAction(viewModel, 28);
                Boolean themeChoicesVisible = (Boolean) ((Pair) themeChoices.getValue()).getFirst();
                List themeChoiceList = (List) ((Pair) themeChoices.getValue()).getSecond();
                SettingsChoiceAction onThemeChoiceSelect = new SettingsChoiceAction(viewModel, 2);
                // Theme dismissal uses SettingsAction 0, not a ViewModelAction like the calendar
                // and region dismissals.
                SettingsAction onThemeChoiceDismiss = new SettingsAction(viewModel, 0);
                SettingsAction onBackupClick = new SettingsAction(viewModel, 1);
                boolean backupEnabled = ((SettingsUiState) uiState.getValue()).backupEnabled;
                SettingsAction onBackupChange = new SettingsAction(viewModel, 2);
                Boolean languageChoicesVisible = (Boolean) ((Pair) languageChoices.getValue()).getFirst();
                List languageChoiceList = (List) ((Pair) languageChoices.getValue()).getSecond();
                // SettingsChoiceAction numbers 0 to 3 go to the calendar, region, theme and
                // language choices in that order.
                SettingsChoiceAction onLanguageChoiceSelect = new SettingsChoiceAction(viewModel, 3);
                SettingsAction onLanguageChoiceDismiss = new SettingsAction(viewModel, 3);
                String languageCode = ((SettingsUiState) uiState.getValue()).languageCode;
                Locale locale = ((SettingsUiState) uiState.getValue()).locale;
                // SettingsCallback joins the stored Function0 navState with the view model under
                // the number 14.
                SettingsCallback onNavigate = new SettingsCallback(14, (Function0) this.navState, viewModel);
                // The home route's page shows the home page's label and prompts above its rows.
                if ("home".equals(backStackEntry.route)) {
                    HomePrompts.show(viewModel, composer);
                }
                // Arguments are positional and many share a type, so their order matters. onBack
                // is passed twice, the option list sits before onEvent, and the fixed strings
                // "taiwan" and "general" come before the language code and locale. The trailing
                // integers are fixed values passed after the composer.
                SettingsScreenKt.SettingsScreen(
                        notificationEnabled,
                        onNotificationChange, onNotificationClick, holidayReminderEnabled, onHolidayReminderChange, onHolidayReminderClick,
                        dailyReminderEnabled, dailyReminderSummary, onDailyReminderChange, onDailyReminderClick,
                        eventReminderEnabled, onEventReminderChange, onEventReminderClick,
                        showLunarDate, onLunarDateChange, onLunarDateClick,
                        showHolidays, onHolidaysChange, onHolidaysClick,
                        showWeekNumbers, onWeekNumbersChange, onWeekNumbersClick,
                        darkModeEnabled, onDarkModeChange,
                        premium, this.onBack,
                        signedIn, onEventAction,
                        autoSyncEnabled, this.onBack,
                        loading, optionList, (Yf.j_2) this.onEvent,
                        accountItems, onAccountItemClick, itemCount, accountEntries,
                        accountSettings, appVersion, onVersionClick, displayName, timeValue, timeLabel, onTimeClick, onTimeReset, onHelpClick, onAboutClick,
                        calendarChoicesVisible, calendarChoiceList, onCalendarChoiceSelect, onCalendarChoiceDismiss,
                        regionChoicesVisible, regionChoiceList, onRegionChoiceSelect, onRegionChoiceDismiss,
                        themeChoicesVisible, themeChoiceList, onThemeChoiceSelect,
                        onThemeChoiceDismiss, onBackupClick, backupEnabled, onBackupChange,
                        languageChoicesVisible, languageChoiceList, onLanguageChoiceSelect, onLanguageChoiceDismiss,
                        "taiwan", "general", languageCode, locale,
                        this.showHeader, onNavigate, this.onDismiss, composer,
                        0, 0, 0, 18878528, 134217728, 2097664, 1087901696, 0, 0, 0, 0
                );
                // Returns the same Unit that was passed with the load effect.
                return unit;
            }
        }
    }

    /**
     * Builds the case-0 variant, storing ContentArgs, Function2 and r2.w_2 in the shared Object
     * fields that case 0 casts back.
     */
    public SettingsContentLambda(MainViewModel viewModel, boolean showHeader, ContentArgs onEvent, Function0 onBack, Function2 callback, Function0 onDismiss, r2.w_2 navState) {
        super(4);
        this.caseIndex = 0;
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.navState = navState;
    }
}
