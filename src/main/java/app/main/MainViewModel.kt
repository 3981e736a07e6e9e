package app.main

import analytics.Analytics
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.velrobex.a2048.activity.Play2048Activity
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import com.velrobex.yunolibrary.ui.customcompose.UiText
import conversion.DateConversionDialog
import data.DataManager
import data.Resource
import data.Status
import app.calendar.util2.CalendarHelper
import drawer.DrawerActions
import logging.DebugLog
import menu.DrawerMenuItem
import app.calendar.core.getReminderSettingsPreferences
import app.navigation.DiscoverRoute
import app.navigation.HomeRoute
import navigation.NavigationState
import app.navigation.SchedulesRoute
import app.navigation.YearsRoute
import navigator.NavControllerNavigator
import org.greenrobot.eventbus.EventBus
import picker.DatePickerHelper
import app.base.Base
import ui.composables.DynamicString
import ui.composables.ResourceText
import version.VersionUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for [Main2Activity].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MainViewModel(
    val navControllerNavigator: NavControllerNavigator,
    dataManager: DataManager,
) : BaseViewModel<MainView>(dataManager) {

    /**
     * Replaced on each accepted loadYearAction call after the previous job is cancelled.
     */
    var yearActionJob: Job? = null
    @JvmField var userProfile: UserProfile? = null
    var accountSettings: AccountSettings? = null
    var hasHandledLaunchIntent = false
    var hasShownStartupDialog = false

    /** When true, the calendar data update check is skipped. */
    var skipDataUpdateCheck = false

    // =========================================================================
    // Home Screen UI State
    // =========================================================================

    private val mutableUiState = MutableStateFlow(
        homePageUiData(
            shouldShowAppUpdatePrompt = false,
            shouldShowDataUpdatePrompt = false,
            shouldShowReferralPrompt = false,
            referralPromptText = null,
            shouldShowExactAlarmPermissionPrompt = false,
            shouldShowNotificationPermissionPrompt = false,
            shouldShowUnusedAppRestrictionWarning = false,
            shouldShowSetupReminderPrompt = false,
            shouldShowRamadanScheduleBanner = false,
            shouldShowRamadanPrintBanner = false,
            shouldShowDiscoverBanner = false,
            shouldShowGenericPrintBanner = false,
            todayLabelText = "",
            prevNextButtonTextPair = Pair(null, null),
            hasCalendarPermission = false,
            languageCode = dataManager.getLanguageCode(),
            locale = dataManager.getLocale(),
            isFirstDataLoaded = false,
        )
    )
    val uiStateFlow: StateFlow<HomePageUiData> = mutableUiState.asStateFlow()

    private val isLoadingStateFlow = MutableStateFlow(false)

    val accountSettingsFlow = dataManager.getAccountSettingsFlow().mapLatest { it }

    /**
     * Each change of isLoadingStateFlow swaps to a new account resource flow. Subscribers see
     * LOADING with a null pair until the first emission.
     */
    val accountResourceState = isLoadingStateFlow.asStateFlow()
        .flatMapLatest { dataManager.getAccountResourceFlow(it) }
        .stateIn(viewModelScope, SharingStarted.Lazily, Pair(null, Resource(Status.LOADING, null, null)))

    private val isForceUpdateRequiredFlow = MutableStateFlow(false)
    val forceUpdateState = isForceUpdateRequiredFlow.asStateFlow()
        .flatMapLatest { dataManager.getForceUpdateFlow(it) }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    private val isCalendarSettingsLoadedFlow = MutableStateFlow(false)
    /**
     * The flag gates the settings source. distinctUntilChanged restarts the items flow only when
     * the settings value actually differs. Lazily starts upstream at the first subscriber and
     * never stops it while the ViewModel lives.
     */
    val calendarSettingsItems = isCalendarSettingsLoadedFlow.asStateFlow()
        .flatMapLatest { dataManager.getCalendarSettingsFlow(it) }
        .distinctUntilChanged()
        .flatMapLatest { dataManager.getCalendarSettingsItemsFlow(it) }
        .stateIn(viewModelScope, SharingStarted.Lazily, Pair(null, emptyList()))

    private val isOnlineBackupCheckedFlow = MutableStateFlow(false)
    val onlineBackupItems = isOnlineBackupCheckedFlow.asStateFlow()
        .flatMapLatest { dataManager.getOnlineBackupFlow(it) }
        .distinctUntilChanged()
        .flatMapLatest { dataManager.getOnlineBackupItemsFlow(it) }
        .stateIn(viewModelScope, SharingStarted.Lazily, Pair(null, emptyList()))

    private val isAccountLoadedStateFlow = MutableStateFlow(false)
    val accountItems = isAccountLoadedStateFlow.asStateFlow()
        .flatMapLatest { dataManager.getAccountFlow(it) }
        .distinctUntilChanged()
        .flatMapLatest { dataManager.getAccountItemsFlow(it) }
        .stateIn(viewModelScope, SharingStarted.Lazily, Pair(null, emptyList()))

    private val isPurchaseSavedFlow = MutableStateFlow(false)
    val purchaseItems = isPurchaseSavedFlow.asStateFlow()
        .flatMapLatest { dataManager.getPurchaseFlow(it) }
        .distinctUntilChanged()
        .flatMapLatest { dataManager.getPurchaseItemsFlow(it) }
        .stateIn(viewModelScope, SharingStarted.Lazily, Pair(null, emptyList()))

    // The calendar year currently displayed (0 = not set yet).
    private val currentYearCalendarPageStateFlow = MutableStateFlow(0)
    val currentYearCalendarPageState: StateFlow<Int> = currentYearCalendarPageStateFlow.asStateFlow()

    // Incremented to request a fresh load of the year-action items.
    private val nextYearPageStateFlow = MutableStateFlow(0)
    val nextYearPageState: StateFlow<Int> = nextYearPageStateFlow.asStateFlow()

    /**
     * refreshCount is dropped after combine. Its only job is to make combine emit again, so
     * bumping nextYearPageStateFlow restarts getYearActionItemsFlow even when the settings are
     * unchanged. flatMapLatest cancels the previous items flow.
     */
    val yearActionItems = combine(nextYearPageState, dataManager.getAccountSettingsFlow()) { refreshCount, settings ->
        refreshCount to settings
    }
        .flatMapLatest { (_, settings) -> dataManager.getYearActionItemsFlow(settings) }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val yearActionState = combine(currentYearCalendarPageState, yearActionItems) { year, items -> year to items }
        .mapLatest { (year, items) -> YearActionLoaded(year, items) }
        .stateIn(viewModelScope, SharingStarted.Lazily, YearActionLoading)

    /**
     * This source is a fresh flow that nothing else can reach, so isEnabled is always true in the
     * emitted pages.
     */
    val yearActionPageState = combine(
        MutableStateFlow(true).asStateFlow(),
        currentYearCalendarPageState,
        yearActionItems,
    ) { isEnabled, year, items -> Triple(isEnabled, year, items) }
        .mapLatest { (isEnabled, year, items) -> YearActionPageLoaded(isEnabled, year, items) }
        .stateIn(viewModelScope, SharingStarted.Lazily, YearActionPageLoading)

    @JvmField val discoverStateFlow = MutableStateFlow<DiscoverState>(DiscoverIdle)
    val discoverState: StateFlow<DiscoverState> = discoverStateFlow.asStateFlow()

    private val calendarLoadingStateFlow = MutableStateFlow<CalendarLoadState>(CalendarLoadIdle)
    val calendarLoadingState: StateFlow<CalendarLoadState> = calendarLoadingStateFlow.asStateFlow()

    private val isPageSwipingOnMainPageFlow = MutableStateFlow(false)
    val isPageSwipingOnMainPageStateFlow: StateFlow<Boolean> = isPageSwipingOnMainPageFlow.asStateFlow()

    private val isTabSwipingOnMainPageFlow = MutableStateFlow(false)
    val isTabSwipingOnMainPageStateFlow: StateFlow<Boolean> = isTabSwipingOnMainPageFlow.asStateFlow()

    private val isBottomSheetOpenFlow = MutableStateFlow(false)
    val isBottomSheetOpen: MutableStateFlow<Boolean> = isBottomSheetOpenFlow

    private val toolbarTitleStateFlow = MutableStateFlow<UiText>(ResourceText(R.string.toolbar_app_name))
    val toolbarTitleState: StateFlow<UiText> = toolbarTitleStateFlow.asStateFlow()

    val userProfileFlow = dataManager.accountRepository.userProfileFlow

    /**
     * The prompt starts visible and is only replaced by hideBirthdayPrompt.
     */
    private val birthdayPromptStateFlow = MutableStateFlow<BirthdayPromptState>(
        BirthdayPromptVisible(
            ResourceText(R.string.drawer_birthday, "\ud83c\udf82?"),
            ResourceText(R.string.drawer_setup_now),
        )
    )
    val birthdayPromptState: StateFlow<BirthdayPromptState> = birthdayPromptStateFlow.asStateFlow()

    private val isReminderInstructionShowFlow = MutableStateFlow(false)
    val isReminderInstructionShow: StateFlow<Boolean> = isReminderInstructionShowFlow.asStateFlow()

    private val hasShownHomeRedesignHintFlow = MutableStateFlow(false)
    val hasShownHomeRedesignHint: StateFlow<Boolean> = hasShownHomeRedesignHintFlow.asStateFlow()

    /**
     * Error codes 7 and 12, whether from YunoCalendarThrowable or MyClientRequestException, end
     * the session and post the drawer and logout events before the error is shown. Other codes
     * only show the error. When view is null, nothing is shown, but the session is still cleared.
     */
    fun handleError(e: Throwable) {
        when (e) {
            is AuthenticationThrowable -> {
                // clearUserSession runs in a launched coroutine, so showError can run before the
                // session is actually cleared.
                viewModelScope.launch { clearUserSession() }
                (view as YunoCalendarIapBaseComposeActivity<*>?)?.showError(e, null)
            }

            is YunoCalendarThrowable -> {
                if (e.errorCode != 7 && e.errorCode != 12) {
                    (view as YunoCalendarIapBaseComposeActivity<*>?)?.showError(e, null)
                } else {
                    viewModelScope.launch { clearUserSession() }
                    EventBus.getDefault().post(UpdateDrawerHeaderEvent())
                    EventBus.getDefault()
                        .post(ShowLoginStateEvent(getString(R.string.home_screen_logout_message)))
                    (view as YunoCalendarIapBaseComposeActivity<*>?)?.showError(e, null)
                }
            }

            is MyClientRequestException -> {
                val errorCode = e.errorCode
                if (errorCode != 7 && errorCode != 12) {
                    (view as YunoCalendarIapBaseComposeActivity<*>?)?.showError(e, null)
                } else {
                    viewModelScope.launch { clearUserSession() }
                    EventBus.getDefault().post(UpdateDrawerHeaderEvent())
                    EventBus.getDefault()
                        .post(ShowLoginStateEvent(getString(R.string.home_screen_logout_message)))
                    (view as YunoCalendarIapBaseComposeActivity<*>?)?.showError(e, null)
                }
            }

            else -> {
                if (e is AuthorisationException) {
                    val message = e.message!!
                    // An AuthorisationException whose message contains this text goes to the
                    // network-error handler and returns early. The generic error dialog is
                    // skipped.
                    if (message.contains("Unable to resolve host")) {
                        (view as YunoCalendarIapBaseComposeActivity<*>?)
                            ?.handleNetworkError(NetworkConnectionException(dataManager.context))
                        return
                    }
                }
                (view as YunoCalendarIapBaseComposeActivity<*>?)?.showError(e, null)
            }
        }
    }

    /**
     * Checks run one after another on the caller's dispatcher. Only isAppUpdateAvailable is moved
     * to IO. Fields not copied below keep their existing values: today label, language, locale,
     * button pair and first-load flag.
     */
    private suspend fun refreshHomePrompts() {
        val shouldShowRamadanScheduleBanner = shouldShowRamadanScheduleBanner()
        val shouldShowAppUpdatePrompt = withContext(Dispatchers.IO) { dataManager.isAppUpdateAvailable() }
        val shouldShowDataUpdatePrompt = shouldShowDataUpdatePrompt()
        val shouldShowReferralPrompt = dataManager.shouldShowReferralPrompt()
        var referralPromptText: UiText? = null
        // Referral text is fetched only when the prompt will show. Otherwise it is reset to null.
        if (shouldShowReferralPrompt) {
            referralPromptText = dataManager.getReferralPromptText()
        }
        val shouldShowExactAlarmPermissionPrompt = shouldShowExactAlarmPermissionPrompt()
        val shouldShowNotificationPermissionPrompt = shouldShowNotificationPermissionPrompt()
        val shouldShowUnusedAppRestrictionWarning = shouldShowUnusedAppRestrictionWarning()
        val shouldShowSetupReminderPrompt = shouldShowSetupReminderPrompt()
        // A null permission value counts as not granted.
        val hasCalendarPermission = dataManager.calendarPermissionGrantedFlow.value == true
        mutableUiState.update {
            mutableUiState.value.copy(
                shouldShowAppUpdatePrompt = shouldShowAppUpdatePrompt,
                shouldShowDataUpdatePrompt = shouldShowDataUpdatePrompt,
                shouldShowReferralPrompt = shouldShowReferralPrompt,
                referralPromptText = referralPromptText,
                shouldShowExactAlarmPermissionPrompt = shouldShowExactAlarmPermissionPrompt,
                shouldShowNotificationPermissionPrompt = shouldShowNotificationPermissionPrompt,
                shouldShowUnusedAppRestrictionWarning = shouldShowUnusedAppRestrictionWarning,
                shouldShowSetupReminderPrompt = shouldShowSetupReminderPrompt,
                shouldShowRamadanScheduleBanner = shouldShowRamadanScheduleBanner,
                shouldShowRamadanPrintBanner = false,
                shouldShowDiscoverBanner = false,
                shouldShowGenericPrintBanner = false,
                hasCalendarPermission = hasCalendarPermission,
            )
        }
        // The reminder instruction always mirrors the setup-reminder prompt decision.
        isReminderInstructionShowFlow.update { shouldShowSetupReminderPrompt }
    }

    private suspend fun checkAppUpdate() {
        val latestVersion = dataManager.getLatestAppVersion()
        val (shouldShowUpdate, message, url) = if (latestVersion != null) {
            val (latestVersionCode, versionMessage, versionUrl) = latestVersion
            val context = dataManager.context
            val installedVersionCode =
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            // Only a newer latest version is an update: installed 120 with latest 120 shows no
            // dialog. A null latest version never shows it.
            Triple(installedVersionCode < latestVersionCode.toInt(), versionMessage, versionUrl)
        } else {
            Triple(false, "", "")
        }
        if (shouldShowUpdate) {
            (view as BaseComposeActivity<*>?)?.showAlertDialog(
                ResourceText(R.string.app_name),
                DynamicString(message),
            ) { navControllerNavigator.openUrl(url) }
        }
    }

    // Menu items are handled by their position in the drawer.
    fun onDrawerMenuItemClicked(menuItem: DrawerMenuItem) {
        // Actions are chosen by enum ordinal, so reordering DrawerMenuItem entries silently
        // changes which action runs. Ordinals 11, 12 and any above 13 fall through to else and do
        // nothing.
        when (menuItem.ordinal) {
            0 -> {
                val activity = view as Main2Activity?
                if (activity != null && !activity.isFinishing) {
                    DrawerActions.startForResult(activity, activity.resultLauncher)
                }
            }

            1 -> (view as Main2Activity?)?.openAccountScreen()

            2 -> (view as Main2Activity?)?.let { context ->
                Analytics.logScreen(context, "Almanac Screen", null)
                val time = Calendar.getInstance().time
                // The pattern uses the default locale and yields eight digits: year, month, day.
                val date = SimpleDateFormat("yyyyMMdd").format(time)
                val intent = Intent(context, AlmanacActivity::class.java)
                intent.putExtra("date", date)
                context.startActivity(intent)
            }

            3 -> (view as Main2Activity?)?.let { activity ->
                Analytics.logScreen(activity, "Solar Terms Screen", null)
                // The device's current year is passed, not the displayed calendar page.
                val year = Calendar.getInstance().get(Calendar.YEAR)
                val intent = Intent(activity, SolarTermsActivity::class.java)
                intent.putExtra("year", year)
                activity.startActivity(intent)
            }

            4 -> (view as Main2Activity?)?.let { activity ->
                Analytics.logScreen(activity, "Notes Screen", null)
                activity.mainNavigator.openNotes(null)
            }

            5 -> (view as Main2Activity?)?.openOtherCalendarsScreen()

            6 -> (view as Main2Activity?)?.let { activity ->
                Analytics.logScreen(activity, "Flight Search Screen", null)
                val intent = Intent(activity, FlightSearchActivity::class.java)
                intent.putExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", false)
                activity.startActivity(intent)
            }

            7 -> {
                // While accountSettings is null, this entry and the next do nothing.
                val settings = accountSettings
                if (settings != null) {
                    (view as Main2Activity?)?.let { context ->
                        val firstDayOfWeek = settings.calendarFirstDayOfWeek.toInt()
                        Analytics.logScreen(context, "Calculate Duration Screen", null)
                        val intent = Intent(context, CalculateDurationActivity::class.java)
                        intent.putExtra("firstDayOfWeek", firstDayOfWeek)
                        context.startActivity(intent)
                    }
                }
            }

            8 -> {
                val settings = accountSettings
                if (settings != null) {
                    (view as Main2Activity?)?.let { activity ->
                        val locale = dataManager.getLocale()
                        val firstDayOfWeek = settings.calendarFirstDayOfWeek.toInt()
                        Analytics.logEvent(activity, "Drawer", "Date Conversion")
                        val maxDate = Calendar.getInstance()
                        // Calendar months are zero-based, so the picker spans 1 January 1938 to 31
                        // December 2037. set(y, m, d) leaves the time-of-day fields at the current
                        // time.
                        maxDate.set(2037, 11, 31)
                        val minDate = Calendar.getInstance()
                        minDate.set(1938, 0, 1)
                        DatePickerHelper.show(
                            activity.supportFragmentManager,
                            DateConversionDialog.createTag(),
                            firstDayOfWeek,
                            minDate = minDate,
                            maxDate = maxDate,
                            onDateSelected = { selectedDate: Calendar ->
                                activity.showDateConversion(selectedDate, locale)
                            },
                        )
                    }
                }
            }

            9 -> (view as Main2Activity?)?.let { activity ->
                DrawerActions.runWithCallback(activity) { activity.shareApp() }
            }

            10 -> (view as Main2Activity?)?.let { context ->
                Analytics.logScreen(context, "Game Screen (2048)", null)
                context.startActivity(Intent(context, Play2048Activity::class.java))
            }

            13 -> (view as Main2Activity?)?.let { activity ->
                Analytics.logScreen(activity, "Settings Screen", null)
                activity.mainNavigator.openSettings(null)
            }

            else -> {}
        }
    }

    /**
     * The dismissal lasts only until the next refreshHomePrompts recomputes the flag.
     */
    fun dismissNotificationPermissionPrompt() {
        mutableUiState.update {
            mutableUiState.value.copy(shouldShowNotificationPermissionPrompt = false)
        }
    }

    /**
     * Like the notification prompt, this comes back on the next refresh if still applicable.
     */
    fun dismissUnusedAppRestrictionWarning() {
        mutableUiState.update {
            mutableUiState.value.copy(shouldShowUnusedAppRestrictionWarning = false)
        }
    }

    fun dismissHomeRedesignHint() {
        hasShownHomeRedesignHintFlow.value = true
        (view as Main2Activity?)?.setHomeRedesignHintVisible(false)
    }

    /**
     * function runs only after the prompts are refreshed. If the refresh throws, function is not
     * called.
     */
    fun runAfterRefresh(function: () -> Unit) {
        viewModelScope.launch {
            refreshHomePrompts()
            function()
        }
    }

    /**
     * The flag flips immediately, so accountItems may start before dataManager.setAccountReady
     * finishes. Nothing in this class sets the flag back to false.
     */
    fun setAccountReady(isLoggedIn: Boolean) {
        viewModelScope.launch { dataManager.setAccountReady(isLoggedIn) }
        isAccountLoadedStateFlow.update { true }
    }

    fun hideBirthdayPrompt() {
        birthdayPromptStateFlow.value = BirthdayPromptHidden
    }

    /** Updates toolbar title to match the newly selected route. */
    fun updateToolbarTitle(page: NavigationState) {
        // This when has no else, so a new NavigationState type fails to compile until it gets a
        // title here.
        toolbarTitleStateFlow.value = when (page) {
            is HomeRoute -> ResourceText(R.string.toolbar_app_name)
            is YearsRoute -> ResourceText(R.string.tab_calendars)
            is SchedulesRoute -> ResourceText(R.string.tab_more_info)
            is DiscoverRoute -> ResourceText(R.string.discover_screen_title)
        }
    }

    fun setCalendarVisible(calendarVisible: Boolean) {
        // Loads when the calendar becomes visible, or once while still idle. No interim state is
        // set, so repeated hidden calls made while still idle each launch another load.
        if (calendarVisible || calendarLoadingStateFlow.value is CalendarLoadIdle) {
            viewModelScope.launch {
                calendarLoadingStateFlow.value = dataManager.loadCalendarState(calendarVisible)
            }
        }
    }

    fun showDiscoverTab(isDiscoverPageShown: Boolean) {
        // Loading is set synchronously, so a later hidden call no longer counts as idle and won't
        // reload.
        if (isDiscoverPageShown || discoverStateFlow.value is DiscoverIdle) {
            discoverStateFlow.value = DiscoverLoading
            viewModelScope.launch {
                discoverStateFlow.value = dataManager.loadDiscoverContent()
            }
        }
        // The schedules page loads with it (its only load call is HomeActionRunner 12, this method).
        if (isDiscoverPageShown || pageState.value === PageStateDefaults.INITIAL) loadMoreInfo()
    }

    fun setYearActionPage(yearActionOverlay: Boolean) {
        DebugLog.d("displayYearActionPage")
        // Bumps the refresh counter to re-fetch the items and resets the displayed year to the
        // current year. This happens whenever the overlay is shown, or once before the first page
        // state arrives.
        if (yearActionOverlay || yearActionPageState.value is YearActionPageLoading) {
            DebugLog.d("displayYearActionPage loading")
            nextYearPageStateFlow.update { nextYearPageState.value + 1 }
            currentYearCalendarPageStateFlow.update { Calendar.getInstance().get(Calendar.YEAR) }
        }
    }

    /**
     * The first call ever consumes the first-run flag and only asks whether the stored version is
     * non-blank. The flag is cleared before that read, so a failing read still won't re-enter this
     * branch. skipDataUpdateCheck returns before the flag is touched.
     */
    suspend fun shouldShowDataUpdatePrompt(): Boolean {
        if (skipDataUpdateCheck) {
            return false
        }
        val preferencesContext = dataManager.preferencesHelper.context
        if (Base.getBooleanPref(preferencesContext, "IS_FIRST_TIME_RUNNING_KEY", true)) {
            Base.putBooleanPref(preferencesContext, "IS_FIRST_TIME_RUNNING_KEY", false)
            return !dataManager.getCalendarDataVersion(true).isBlank()
        }
        val latestVersion = dataManager.remoteConfig.getCalendarDataVersion()
        val currentVersion = dataManager.getCalendarDataVersion(false)
        // With no remote version, the bundled default is the only reference. Otherwise the
        // threshold is the newer of the two: the default when isOlderThan(latest, default) holds,
        // and the remote version in every other case.
        return if (TextUtils.isEmpty(latestVersion)) {
            VersionUtils.isOlderThan(currentVersion, getString(R.string.calendar_data_version_default))
        } else {
            val defaultVersion = getString(R.string.calendar_data_version_default)
            if (VersionUtils.isOlderThan(latestVersion, defaultVersion)) {
                VersionUtils.isOlderThan(currentVersion, defaultVersion)
            } else {
                VersionUtils.isOlderThan(currentVersion, latestVersion)
            }
        }
    }

    suspend fun shouldShowExactAlarmPermissionPrompt(): Boolean {
        val reminderSettings = dataManager.getReminderSettingsPreferences()
        return if (reminderSettings.reminderEnabled &&
            dataManager.notificationPermissionGrantedFlow.value == true
        ) {
            // Only an explicit false shows the prompt. A null permission state does not.
            dataManager.exactAlarmPermissionGrantedFlow.value == false
        } else {
            false
        }
    }

    suspend fun shouldShowNotificationPermissionPrompt(): Boolean {
        val reminderSettings = dataManager.getReminderSettingsPreferences()
        // Only an explicit false counts as denied. While the permission state is null, no prompt
        // appears.
        return reminderSettings.reminderEnabled &&
            dataManager.notificationPermissionGrantedFlow.value == false
    }

    suspend fun shouldShowRamadanScheduleBanner(): Boolean {
        return false
    }

    suspend fun shouldShowSetupReminderPrompt(): Boolean {
        val reminderSettings = dataManager.getReminderSettingsPreferences()
        // The prompt stays hidden once the asked flag is stored, even if reminders remain off.
        return !reminderSettings.reminderEnabled &&
            !Base.getBooleanPref(dataManager.context, "ASKED_ABOUT_REMINDER_SETTINGS_V3", false)
    }

    suspend fun shouldShowUnusedAppRestrictionWarning(): Boolean {
        val reminderSettings = dataManager.getReminderSettingsPreferences()
        return reminderSettings.reminderEnabled &&
            dataManager.unusedAppRestrictionExemptedFlow.value == false
    }

    fun updateTodayLabel() {
        mutableUiState.update {
            val value = mutableUiState.value
            // The label is rebuilt from the device clock and the current language and locale on
            // every call.
            val todayLabel = CalendarHelper.formatDate(
                dataManager.context,
                Date(),
                dataManager.getLanguageCode(),
                dataManager.getLocale(),
                true,
            )
            value.copy(todayLabelText = todayLabel)
        }
    }

    fun loadYearAction(year: Int) {
        // Requests made while yearActionItems is still empty are dropped, not queued. The same
        // year is skipped once it is loaded.
        if (yearActionItems.value.isNotEmpty() &&
            (yearActionState.value !is YearActionLoaded || currentYearCalendarPageState.value != year)
        ) {
            // The cancel reads yearActionJob when its own coroutine runs, not at this line.
            viewModelScope.launch { yearActionJob?.cancel() }
            yearActionJob = viewModelScope.launch { currentYearCalendarPageStateFlow.value = year }
        }
    }

    fun onCalendarPermissionGranted() {
        // refreshHomePrompts later recomputes hasCalendarPermission from
        // calendarPermissionGrantedFlow and overwrites the true set here.
        viewModelScope.launch { refreshHomePrompts() }
        mutableUiState.update {
            mutableUiState.value.copy(hasCalendarPermission = true)
        }
        viewModelScope.launch { checkAppUpdate() }
    }

    // The home page's state and flags under the names the jobs and handlers use.
    /** The home page's state (uiStateFlow's source), as the prompt tasks update it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: Bh.g0_2 = Bh.g0_2.of(mutableUiState as MutableStateFlow<Any?>)

    /** The same flow, as MainActions reads it. */
    fun getUiState(): MutableStateFlow<Any?> = uiState

    /** Set once the home page's prompt was shown (HomeActionRunner); checkNetworkJob then skips. */
    @JvmField var hasShownPrompt = false

    // The members the purchase-restore callback (OrderIdCallback) and UserProfileLoadTask call.
    /** Whether a user is signed in (a profile is stored). */
    fun isLoggedIn(): Boolean = dataManager.getAccount() != null

    /** Sends a billing error to the crash reporter. */
    fun reportError(error: Throwable) = e2.y_2.g0(error)

    /** The ads decision now: consent, paid removal and an ads-free account together. */
    suspend fun adsDecision(): app.ads3.AdsDecision = dataManager.accountStore.shouldShowAdsFlow.first()

    // What the main screen's content (app.birthday.dialog.HomeScreenContent) reads.
    /** The toolbar's title as text (toolbarTitleState in the app's language). */
    @JvmField val toolbarTitleFlow: StateFlow<String> = toolbarTitleState.map { it.asString(dataManager.context) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, toolbarTitleState.value.asString(dataManager.context))

    /** Whether the drawer is open (the toolbar's menu button and the back press set it). */
    @JvmField val menuOpenFlow = MutableStateFlow(false)

    /** The region the calendar shows. */
    @JvmField val regionFlow = dataManager.getRegionFlow()

    /** The signed-in profile the drawer's header shows (null while no one is signed in). */
    @JvmField val drawerHeaderSource = userProfileFlow

    /** The drawer header's title and subtitle while no one is signed in (main.NonBackendSupportedDrawerHeaderUiState). */
    @JvmField val drawerTitleFlow = MutableStateFlow<main.NonBackendSupportedDrawerHeaderUiState>(main.NonBackendSupportedDrawerHeaderUiState.Loading)

    /** Whether a page of the main screen is being swiped. */
    @JvmField val swipeStateFlow: StateFlow<Boolean> = isPageSwipingOnMainPageStateFlow

    /** While true, the main screen gives way to the ads-decision screen. */
    @JvmField val logoutDialogFlow = MutableStateFlow(false)

    @Suppress("UNCHECKED_CAST")
    private val adsDecisionState = (dataManager.mAdsRepository.shouldShowAdsFlow as kotlinx.coroutines.flow.Flow<Any?>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, app.ads3.AdsDecision.DUNNO)

    fun getAdsDecision(): app.ads3.AdsDecision = adsDecisionState.value as app.ads3.AdsDecision

    /** The data manager under the name the drawer's header reads it by. */
    val appDataManager: DataManager get() = dataManager

    // The restore kind of ActionLambda (27) asks whether the user is signed in.
    fun hasAccount(): Boolean = isLoggedIn()

    // The main actions' jobs (HideLoadingJob, DelayedHideLoadingTask) and dialogs (DismissHandler).
    /** The ads-decision screen's flag (logoutDialogFlow) under the name the loading jobs close it by. */
    val isLogoutDialogShown get() = logoutDialogFlow

    /** A dialog of the main screen closed: the ads-decision screen's flag goes. */
    fun dismissDialog() {
        isLogoutDialogShown.value = false
    }

    /** The main screen's data load (after the calendar permission or the purchase check): the calendar is loaded. */
    fun startLoading() = setCalendarVisible(true)

    /** The notification permission was granted: its prompt goes. */
    fun clearUiFlags() = dismissNotificationPermissionPrompt()

    /** The unused-app-restriction warning goes. */
    fun clearAlertFlags() = dismissUnusedAppRestrictionWarning()

    // The pages' back (ActionDispatcher).
    /** Runs [callback] (a page's press) while the main screen is there and not finishing (DrawerActions). */
    fun runWithCallback(callback: () -> Any?) {
        (view as android.app.Activity?)?.let { DrawerActions.runWithCallback(it) { callback() } }
    }

    // The settings page (app.main.SettingsContentLambda).
    @JvmField val settingsUiState = MutableStateFlow(SettingsUiState(false, false, false, null, false, false, false,
        false, false, false, false, false, "", "" to "", false, "", java.util.Locale.getDefault()))
    /** The account settings and the signed-in account (AccountInfo's summary: name, items, entries). */
    @JvmField val accountState = MutableStateFlow<Pair<Any?, account.AccountInfo>>(null to account.AccountInfo(null))
    @JvmField val loadingState = MutableStateFlow(false)
    /** Each choice of the settings page: whether it is open, and its items. */
    @JvmField val calendarChoices = MutableStateFlow<Pair<Boolean, List<Any?>>>(false to emptyList())
    @JvmField val regionChoices = MutableStateFlow<Pair<Boolean, List<Any?>>>(false to emptyList())
    @JvmField val themeChoices = MutableStateFlow<Pair<Boolean, List<Any?>>>(false to emptyList())
    @JvmField val languageChoices = MutableStateFlow<Pair<Boolean, List<Any?>>>(false to emptyList())

    fun updateSettings(change: (SettingsUiState) -> SettingsUiState) {
        settingsUiState.value = change(settingsUiState.value)
    }

    // What the home graph's pages and actions (app.navigation.HomeActionRunner, HomeNotesActionHandler,
    // app.main.HomeSectionLambda) read and set.
    /** The home tab's page state: HomePageLoading, HomePageSuccess, ErrorState or HomePageIdle. */
    @JvmField val homeState: Bh.g0_2 = Bh.g0_2.of(MutableStateFlow(HomePageLoading.INSTANCE))

    /** The tab's page state as the discover page reads it. */
    @JvmField val tabStateFlow: StateFlow<Any?> = homeState

    /** Whether the bottom sheet is open, as the discover page reads it. */
    @JvmField val bottomSheetStateFlow: StateFlow<Boolean> = isBottomSheetOpen

    /** Set when the retry prompt was dismissed. */
    @JvmField var hasDismissedRetryPrompt = false

    /** Set when an event opens in another app. */
    @JvmField var isLeavingForExternalApp = false

    // The years page (app.calendar.year.AccountKeyBuilder.YearScreen, as ui.composables.CalendarScreenContent's
    // kind 2 hands it these; the bodies of the pager's two actions are app.calendar.ui2.CalendarActionHandler's kinds 1, 2).
    /**
     * The years page's pager: the years with data and the year shown (YearActionPageLoaded once they are read). Like
     * the action items below, it is read once the page collects it, not at start.
     */
    @JvmField val yearPageStateFlow: StateFlow<YearPageState> =
        yearActionPageState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), YearActionPageLoading)

    /** The shown year's action items: its public holidays in the region the calendar shows. */
    @JvmField val emptyAccountsTaskFlow: StateFlow<EmptyAccountsTask> = combine(currentYearCalendarPageState, regionFlow) { year, region ->
        EmptyAccountsTask(year, if (year == 0) emptyList() else withContext(Dispatchers.IO) { loadActionItems(dataManager.context, region, year) })
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), EmptyAccountsTask(0, emptyList()))

    private val pagerYears: List<Int> get() = (yearPageStateFlow.value as? YearActionPageLoaded)?.items.orEmpty().filterIsInstance<Int>()

    /** The year at [position] of the pager was picked (the years page's loadYear, ViewModelFunction's last kind): the
     * pager's scroll action (CalendarActionHandler kind 1) shows it. */
    fun onItemSelected(position: Int) = app.calendar.ui2.CalendarActionHandler(1, this).invoke(position)

    // The schedules tab's "more info" page.
    /** The page's state: CalendarScreenContent reads pageStateFlow, app.main.FetchMoreInfoJob writes pageState. */
    @JvmField val pageState = MutableStateFlow<PageState>(PageStateDefaults.INITIAL)
    @JvmField val pageStateFlow: StateFlow<PageState> = pageState.asStateFlow()

    /** The page's load: the more-info fetch (app.main.FetchMoreInfoJob). */
    fun loadMoreInfo() {
        viewModelScope.launch { fetchMoreInfoJob() }
    }

    // The month calendar's route (app.main.ScreenSectionLambda).
    /**
     * The month calendar's arguments (year, month) that ScreenSectionLambda hands the screen, when a step set them;
     * nothing does: the route's own year/month/day reach the screen's view model.
     */
    @JvmField var calendarView: K_2? = null

    // The names app.calendar.ui2.CalendarActionHandler's kinds 1, 2 (the years pager's actions) read.
    /** The years pager's state (YearActionPageLoaded is its YearActionsPageContentUiState.Success). */
    val yearPageState: StateFlow<YearPageState> get() = yearPageStateFlow

    /** The pager's years with data as this read finds them (a snapshot: it is read once, never collected), each as (year, year). */
    val eventsList: StateFlow<List<Pair<Any, Int>>> get() = MutableStateFlow(pagerYears.map { it as Any to it })

    /** The year the years page shows. */
    val selectedYearState: StateFlow<Int> get() = currentYearCalendarPageState

    /** A year of the pager was picked: it is shown. */
    fun onYearSelected(year: Int) = loadYearAction(year)

    // What the view-model jobs (BooleanFlowUpdater, ToggleFlagJob, HomeStateUpdater,
    // awaitPendingJob) read and set.
    /** The sync flag: BooleanFlowUpdater sets it, ToggleFlagJob clears it while the data reloads. */
    @JvmField val isSyncing = MutableStateFlow(false)

    /** The year the years page shows, under the name HomeStateUpdater sets it by. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val selectedYear: Bh.g0_2 = Bh.g0_2.of(currentYearCalendarPageStateFlow as MutableStateFlow<Any?>)

    /** The load awaitPendingJob waits for, when one is kept here. */
    var loadJob: Job? = null

    // The home page's discover load (loadDiscoveries): its state is the home tab's (homeState), and it
    // tells whether any deal runs or is coming.
    val discoverUiState: Bh.g0_2 get() = homeState
    val hasActiveDeals = MutableStateFlow<Boolean?>(null)
    val isDiscoverEmpty = MutableStateFlow(false)

    // What app.main.FetchMoreInfoJob calls.
    /** The more-info list, checked for an update and downloaded when one is due (app.calendar.core.MoreInfoFetcher). */
    suspend fun fetchMoreInfo(manager: app.calendar.core.CalendarRepository) = app.calendar.core.MoreInfoFetcher(manager).fetch()

    /** A string of the app's resources. */
    fun f(resId: Int): String = getString(resId)
}
