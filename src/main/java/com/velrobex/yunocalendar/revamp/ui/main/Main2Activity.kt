package com.velrobex.yunocalendar.revamp.ui.main

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.main2.MainPresenter
import app.main2.initCheckCoroutine
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import ui.composables.DynamicString
import ui.composables.ResourceText
import conversion.DateConversionDialog
import app.almanac.lunarDateText
import app.calendar.compose.CalendarScreenUtils
import app.calendar.sync.SettingsViewModel
import app.main.MainView
import app.main.MainViewModel
import settings.onSettingsOption
import app.model.FormData
import app.shared.MainActivityDependency
import com.velrobex.taiwancalendar.R
import com.velrobex.yunolibrary.ui.customcompose.UiText
import navigator.NavControllerNavigator
import java.util.Calendar
import java.util.Locale

/**
 * The main screen: the month calendar with its tabs, the drawer, the settings screens and the
 * first-run steps. Its view model (MainViewModel) and its presenter (SettingsViewModel) come from
 * the activity's view-model factory; DI sets mainActivityDependency.
 */
class Main2Activity : Hilt_Main2Activity<SettingsViewModel>(), MainView, app.navigation.NotesNavigator {

    companion object {
        @JvmField val INITIAL_INDEX = 0
        @JvmField val DEFAULT_ID = 0
        const val CALENDAR_PERMISSION_REQUEST = 2001
        private const val SIGN_IN_REQUEST = 2002
        private const val BACKUP_NOTES_REQUEST = 2003
        private const val RESTORE_NOTES_REQUEST = 2004
        private const val BACKUP_BIRTHDAYS_REQUEST = 2005
        private const val RESTORE_BIRTHDAYS_REQUEST = 2006
        private const val REFERRAL_FORM_REQUEST = 2007
    }

    @JvmField var mainActivityDependency: MainActivityDependency? = null

    /** Set while the first data load runs; handed to the view model when the load ends. */
    @JvmField var isDataLoading = false

    /** The no-purchase-found message shows once an activity. */
    @JvmField var noPurchaseShown = false

    /** Called with the year and month picked in the month-year picker. */
    @JvmField var changeMonthYearListener: Function2<Any?, Any?, Any?>? = null

    val mainViewModel: MainViewModel by lazy { d().create(MainViewModel::class.java, e()) }

    override val viewModel: SettingsViewModel by lazy { d().create(SettingsViewModel::class.java, e()) }

    /** The application's navigator; the main screen's NavHost sets its navController. */
    fun getNavigator(): NavControllerNavigator = mainViewModel.navControllerNavigator

    val mainNavigator: NavControllerNavigator get() = getNavigator()

    /** The first-run steps' presenter, from the same factory. */
    val mainPresenter: MainPresenter by lazy { d().create(MainPresenter::class.java, e()) }

    /** Starts the sign-in screen for a result (the drawer's first entry); the main screen reloads on return. */
    val resultLauncher = object : ActivityResultLauncher<Intent>() {
        override fun launch(input: Intent) = startActivityForResult(input, SIGN_IN_REQUEST)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The navigator outlives the screen: a screen not restored from saved state starts on its start page.
        if (savedInstanceState == null) getNavigator().route.value = null
        super.onCreate(savedInstanceState)
        mainViewModel.view = this
        viewModel.view = this
        mainPresenter.view = this
        removeAdsProductId = getString(R.string.sku_remove_ads_id)
        // The first-run check: the installation record, then the sync.
        mainPresenter.viewModelScope.launch { mainPresenter.initCheckCoroutine() }
        // A reminder's day (the notification's "dateKey" that the splash hands on, ReminderIntermediateActivity's
        // "VIEW_CALENDAR_CELL"), yyyyMMdd: the month calendar opens at it, as a note's card opens it.
        (intent.getStringExtra("VIEW_CALENDAR_CELL") ?: intent.getStringExtra("dateKey"))?.let {
            val day = java.time.LocalDate.parse(it, java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
            goToDate(day.year, day.monthValue, day.dayOfMonth)
        }
        // The ads: the banner at the bottom, loaded once consent (asked here) allows; the interstitials' pacing.
        val bannerContainer = android.widget.FrameLayout(this)
        addContentView(bannerContainer, android.widget.FrameLayout.LayoutParams(-1, -2, android.view.Gravity.BOTTOM))
        bannerAdController.setupBannerContainer(this, bannerContainer, getString(R.string.holiday_banner_ad_unit_id), false)
        requestAdsConsent(false, false, 1, 5, app.main.AdsConsentCallback)
        lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            com.velrobex.yunocalendar.job.WorkScheduler.startWork(this@Main2Activity,
                com.velrobex.yunocalendar.job.UpdateAdsLoadingParameterWorker::class.java)
        }
    }

    /** The reminders' capability (exact alarms) is learnt again each time the screen shows: the notes' and birthdays' reminders read it. */
    override fun onResume() {
        super.onResume()
        mainViewModel.dataManager.birthdayFlows.value = canScheduleExactAlarms
        // The home page's prompts and today's label are worked out again each time the screen shows.
        reload()
    }

    /**
     * A result goes to the result callback (app.main.MainActivityResultCallback) under the case of the
     * launcher that asked: 2 the sign-in, 3 and 5 the notes' and birthdays' new backup documents (their address),
     * 6 and 7 the documents picked to restore them, 9 the referral form.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val case = when (requestCode) {
            SIGN_IN_REQUEST -> 2
            BACKUP_NOTES_REQUEST -> 3
            BACKUP_BIRTHDAYS_REQUEST -> 5
            RESTORE_NOTES_REQUEST -> 6
            RESTORE_BIRTHDAYS_REQUEST -> 7
            REFERRAL_FORM_REQUEST -> 9
            else -> return
        }
        val created = data?.data.takeIf { resultCode == RESULT_OK }
        app.main.MainActivityResultCallback(this, case)
            .onActivityResult(if (case == 3 || case == 5) created else androidx.activity.result.ActivityResult(resultCode, data))
    }

    /** Starts the referral form for a result (a first sign-in's, MainActivityResultCallback 2). */
    @JvmField val launcher = object : ActivityResultLauncher<Intent>() {
        override fun launch(input: Intent) = startActivityForResult(input, REFERRAL_FORM_REQUEST)
    }

    /** After a sign-in that is not the account's first: the main screen goes on, reloaded. */
    fun isOnBoardingPending() = reload()

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        if (requestCode == CALENDAR_PERMISSION_REQUEST) {
            mainViewModel.dataManager.calendarPermissionGrantedFlow.value = granted
            if (granted) {
                mainViewModel.onCalendarPermissionGranted()
                // The step that waited for the permission runs now.
                app.navigation.HomeActionRunner(mainViewModel, 1).invoke()
            }
            // The waiting step is answered once: a later request (another page's) does not run it again.
            deferredAction = null
        }
        // The notification permission's asker (UiActions) hears the answer.
        if (requestCode == app.shared.UiActions.NOTIFICATION_PERMISSION_REQUEST) {
            permissionCallback?.let { if (granted) it.onPermissionGranted() else it.onPermissionDenied() }
        }
    }

    override fun onDestroy() {
        bannerAdController.resetHasSetup()
        mainViewModel.view = null
        viewModel.view = null
        mainPresenter.view = null
        super.onDestroy()
    }

    override fun getContext(): Context = this

    fun getActivityContext(): Context = this

    fun activityContext(): Context = this

    // ---------------------------------------------------------------- MainView

    override fun checkCalendarPermissions() {
        val granted = checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
        mainViewModel.dataManager.calendarPermissionGrantedFlow.value = granted
        if (granted) mainViewModel.onCalendarPermissionGranted()
        else requestPermissions(arrayOf(Manifest.permission.READ_CALENDAR), CALENDAR_PERMISSION_REQUEST)
    }

    /** Ends the first-run steps: the main screen shows the current month. */
    override fun navigateToHomeScreen() {
        getNavigator().route.value = app.navigation.HomeRoute.INSTANCE.route
    }

    /** The first-run calendar settings: the settings screen. */
    override fun navigateToOnBoardingCalendarSettings() = getNavigator().openSettings(null)

    override fun onStartMain() = navigateToHomeScreen()

    /** The main screen's prompts are worked out again (after sign-in, a purchase, a permission). */
    override fun reload() = mainViewModel.runAfterRefresh { mainViewModel.updateTodayLabel() }

    /** The device-information page of a fresh install: the first-run settings. */
    override fun showDeviceInformationPage() = navigateToOnBoardingCalendarSettings()

    override fun openSignInPage() = drawer.DrawerActions.startForResult(this, resultLauncher)

    // ---------------------------------------------------------------- drawer

    /** The account page (its route on this screen) once someone is signed in, the sign-in page before. */
    fun openAccountScreen() {
        if (mainViewModel.dataManager.getAccount() == null) openSignInPage()
        else getNavigator().route.value = "account"
    }

    /**
     * The device's calendars: once the calendar permission is granted, the calendar-accounts dialog (HomeActionRunner 0,
     * MainActivityActions 4), where a calendar switched off leaves the calendar.
     */
    fun openOtherCalendarsScreen() {
        app.navigation.HomeActionRunner(mainViewModel, 0).invoke()
    }

    /** The referral screen (the account screen's and the home prompt's entry). */
    fun navigateToReferralScreen() {
        startActivity(Intent().setClassName(this, "com.velrobex.yunocalendar.revamp.ui.referral.ReferralActivity"))
    }

    /** A mail to support (the feedback's recipient address), its subject the given string. */
    fun showContactUsEmail(subject: Int) {
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + getString(R.string.sparkpost_recipient_email))).putExtra(Intent.EXTRA_SUBJECT, getString(subject)), null))
    }

    /** The picked date in the conversion dialog: the date in the calendar's locale and its lunar date (calculateYunoLunar). */
    fun showDateConversion(date: Calendar, locale: Locale) {
        val text = java.text.DateFormat.getDateInstance(java.text.DateFormat.FULL, locale).format(date.time) + "\n" +
            CalendarScreenUtils.calculateYunoLunar(this, date).lunarDateText(date)
        val dialog = AlertDialog.Builder(this).setTitle(R.string.app_name).setMessage(text).setPositiveButton(android.R.string.ok, null).show()
        supportFragmentManager.dialogs[DateConversionDialog.createTag()] = dialog
    }

    /** The settings' share (SettingsActionHandler 12): the share message with the app's link. */
    fun shareApp() = app.calendar.sync.SettingsActionHandler(0, viewModel, SettingsViewModel::class.java, "shareApp", "shareApp()V", 0, 12).invoke()

    /** Whether the home page shows its redesign hint (app.main.HomePrompts), until the hint is dismissed. */
    @JvmField val homeRedesignHintVisible = kotlinx.coroutines.flow.MutableStateFlow(true)

    fun setHomeRedesignHintVisible(visible: Boolean) {
        homeRedesignHintVisible.value = visible
    }

    override fun getFormData(): FormData? {
        val extras = intent?.extras ?: return null
        return FormData(extras.getString("title"), extras.getString("body"), extras.getString("imageUrl"), extras.getString("websiteUrl"))
    }

    // ---------------------------------------------------------------- dialogs

    fun showMessage(title: UiText, message: UiText) = showMessageDialog(title, message)

    fun showVersion(title: String, versionName: String?) = showAlertDialog(title, versionName)

    /** The update offer's start: MainActivityRatingHandler shows the offer, whose "update now" opens the store. */
    fun showUpdateDialog() = Unit

    fun setLoading(loading: Boolean) {
        if (loading) showLoading() else hideLoading()
    }

    fun hideProgressDialog() = hideLoading()

    // The members the main screen's jobs call.
    /** The backup jobs' end: the loading indicator goes. */
    fun dismissProgressDialog() = hideLoading()

    // The third-party sign-in, as the account deletion ends it.
    /** The sign-in client: the sign-in helper set up at start (null when it was not). */
    val signInClient: helper.AuthHelper? get() = helper.AuthHelper.instance

    /** Ends the third-party sign-in; the stand-in keeps no third-party session, so [onSignedOut] runs at once. */
    fun signOut(onSignedOut: () -> Unit) = onSignedOut()

    // The reminder hour's alarm and picker (app.reminder2).
    /**
     * Moves the push subscription from [topic] (the one last subscribed; [legacy] when it stands under the older
     * key) to the topic of the reminder hour [time], then arms the daily reminder run's alarm at that hour.
     */
    override fun scheduleReminderAlarm(time: Int, topic: String, legacy: Boolean) {
        val reminderTopic = push.PushTopicHelper.reminderTopic(time)
        if (legacy || topic != reminderTopic) {
            com.velrobex.yunocalendar.job.SubscribePushNotificationReminderTopicWorker.startWork(this, reminderTopic, topic)
        }
        app.reminder.ReminderScheduler.reschedule(mainViewModel.dataManager)
    }

    /** A list of [options] to pick one from; [onPick] gets the picked index. */
    fun showOptionPicker(title: UiText?, options: List<UiText>, onPick: (Int) -> Unit) = showSelectionDialog(title, options, onPick)

    /**
     * The month calendar at [day] of [month] (1-12) of [year]: the route "[screenRoute]/{year}/{data}/{dayOfMonth}"
     * that the month screen (InteractiveScreenViewModel) reads its year, month and day from.
     */
    fun goToDate(year: Int, month: Int, day: Int) {
        getNavigator().route.value = "$screenRoute/$year/$month/$day"
    }

    // The purchase restore (UserProfileLoadTask, OrderIdCallback) and the region picker (RegionLoadTask).
    /**
     * Asks the store for the user's purchases again; the remove-ads purchase, when owned, is recorded and its
     * order id handed to [callback], else [callback] hears that none was found.
     */
    fun restorePurchase(callback: app.main.OrderCallback) {
        val billing = billing.BillingHelper.getInstance(this).billingManager
        val sku = getString(R.string.sku_remove_ads_id)
        billing.restorePurchases(this, sku) {
            val purchase = billing.purchases.value[sku]
            callback.onOrderResult(purchase?.orderId, purchase != null)
        }
    }

    /** The restore as the account actions request it (ActionLambda): [restorePurchase]. */
    fun requestRestore(callback: app.main.OrderCallback) = restorePurchase(callback)

    fun onPurchaseRestored() {
        showMessageDialog(ResourceText(R.string.restore_purchase_title), ResourceText(R.string.restore_purchase_success))
        reload()
    }

    /** The no-purchase-found message, once an activity. */
    fun showNoPurchaseFound() {
        if (noPurchaseShown) return
        noPurchaseShown = true
        showMessageDialog(ResourceText(R.string.restore_purchase_title), ResourceText(R.string.no_purchase_found))
    }

    /**
     * The regions of the calendar data to pick from ([current] when the data names none); the picked one becomes
     * the region whose holidays the calendar shows.
     */
    fun showRegion(current: com.velrobex.yunocalendar.model.Region) {
        val manager = mainViewModel.dataManager
        mainViewModel.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val saved = manager.regionRepository.getRegions().first() as List<com.velrobex.calendardatamodel.model.Region>
            val names = saved.map { config.PrivacyUrlUtil.getRegionNameForLanguageCode(it, manager.getLanguageCode()) }
            val regions = saved.map { com.velrobex.yunocalendar.model.Region(it.id) }.ifEmpty { listOf(current) }
            showOptionPicker(ResourceText(R.string.select_region), names.ifEmpty { listOf(current.regionKey) }.map { DynamicString(it) }) { which ->
                mainViewModel.viewModelScope.launch { app.main.RegionUpdateTask(mainViewModel, regions[which]).run() }
            }
        }
    }

    // The birthday dialog's date picker.
    override fun applyCalendarSettings(locale: Locale, firstDayOfWeek: Int, date: java.time.LocalDate,
        maxDate: java.time.LocalDate, callback: app.birthday.dialog.CallbackWithResult) =
        showDatePicker(locale, firstDayOfWeek, date, null, maxDate, callback)

    /** A date picker in [locale], weeks from [firstDayOfWeek], opened at [date], no earlier than [minDate] (when given) nor later than [maxDate]. */
    private fun showDatePicker(locale: Locale, firstDayOfWeek: Int, date: java.time.LocalDate, minDate: java.time.LocalDate?,
        maxDate: java.time.LocalDate, listener: android.app.DatePickerDialog.OnDateSetListener) {
        val context = android.view.ContextThemeWrapper(this, 0)
        context.applyOverrideConfiguration(android.content.res.Configuration().apply { setLocale(locale) })
        val dialog = android.app.DatePickerDialog(context, listener, date.year, date.monthValue - 1, date.dayOfMonth)
        val zone = java.time.ZoneId.systemDefault()
        dialog.datePicker.firstDayOfWeek = firstDayOfWeek
        minDate?.let { dialog.datePicker.minDate = it.atStartOfDay(zone).toInstant().toEpochMilli() }
        dialog.datePicker.maxDate = maxDate.atStartOfDay(zone).toInstant().toEpochMilli()
        dialog.show()
    }

    // The main screen's content.
    /** The main screen's NavHost controller, made once for the activity; the navigator hands routes on to it. */
    val navController: r2.w_2 by lazy { r2.w_2(this).also { getNavigator().navController = it } }

    /**
     * The main screen: the drawer and the scaffold with its tabs (app.birthday.dialog.HomeScreenContent, kind 1).
     * The pages are the NavHost ([pages]).
     */
    override fun setComposeContentInner() {
        val screenContent = Yf.o_2 { _, _, composer, _ -> pages(composer as W.n_2) }
        // The toolbar's actions: the current month, the date picker (before the set-up, its offer; after it the
        // signed-in account's, so it shows while one is signed in), the landing page and the region's yearly
        // information image (MainActions 22, 7, 14, 21); on the discover page also its own.
        val topBarContent = Yf.m_2<Any?, Any?, Any?> { composer, _ ->
            val datePicker = !isSetupComplete(this) || mainViewModel.dataManager.getAccountInfo() != null
            for ((label, kind) in listOf(R.string.day_text_today to 22, R.string.toolbar_date_picker to 7,
                    R.string.toolbar_website to 14, R.string.toolbar_region_info to 21).filter { it.second != 7 || datePicker }) {
                (composer as W.n_2).clickable(app.main.MainActions(mainViewModel, kind)) { composer.text(getString(label), null) }
            }
            discoverActions(composer as W.n_2)
        }
        app.birthday.dialog.HomeScreenContent(navController, mainViewModel, { onBackPressed() }, true, null,
            { reload() }, screenContent, topBarContent).invoke(androidx.compose.runtime.currentComposer, 0)
    }

    /** The toolbar's actions on the discover page: the discovery search (MainActions 11) and the vendor text (10). */
    private fun discoverActions(composer: W.n_2) {
        if (L6.d_2.B(getNavigator().route, composer).value != app.navigation.DiscoverRoute.INSTANCE.route) return
        composer.clickable(app.main.MainActions(mainViewModel, 11)) { composer.text(getString(R.string.common_search_hint), null) }
        composer.clickable(app.main.MainActions(mainViewModel, 10)) { composer.text(getString(R.string.discover_vendor_info), null) }
    }

    /** Whether the home page's discover load (app.navigation.HomePageLaunchedEffect) was started. */
    private val homePageLaunched = W.Q(false)

    // The language and theme pickers (SelectOptionHandler) post their follow-up steps here.
    val executors = app.concurrent.AppExecutors()

    // What ActionLambda's kinds reach on the main screen: the remove-ads product (25), restore (27), the ads
    // consent re-ask (28), the loaded region (10) and the navigation kinds (3, 4).
    @JvmField var removeAdsProductId: String? = null


    /** The main screen's ad loader (the ads owner's), whose banner sits at the bottom of the screen. */
    val bannerAdController: app.ads.BannerAdController by lazy { app.ads3.AdsConfig.getInstance(this).bannerAdController }

    /**
     * Asks for ads consent: the consent form shows when [force]d or still required ([callback] hears its end); when
     * no form is needed, PrivacyOptionsCheck stores the consent and the banner loads as the ads decision allows.
     */
    fun requestAdsConsent(force: Boolean, debug: Boolean, a: Int, b: Int, callback: app.main.ConsentFormCallback) {
        val config = app.ads3.AdsConfig.getInstance(this)
        val formNotRequired = E0.o0_2 { lifecycleScope.launch { app.main.PrivacyOptionsCheck(this@Main2Activity).check() } }
        config.consentHelper.requestConsent(this,
            app.ads3.ConsentFormLambda(config.consentHelper, force, this, formNotRequired, config, callback), callback)
    }

    fun onRegionLoaded(region: com.velrobex.yunocalendar.model.Region) = showRegion(region)



    // What the main actions (app.main.MainActions, MainActivityActions, MainActivityAction, DismissHandler) call.
    /** The full-screen loading indicator. */
    fun showFullLoading(show: Boolean) = setLoading(show)

    /**
     * The month-year picker of the holiday load (YearArrayUpdater) and the month screen (ShowYearPickerTask): the
     * years from years[0] to years[1], opened at the zero-based [startMonth] of [startYear] (the order both callers
     * pass them in); OK hands [onPicked] the year and the month (1-12).
     */
    fun showMonthYearPicker(years: IntArray, localeTag: String, startMonth: Int, startYear: Int, onPicked: Function2<Any?, Any?, Any?>) {
        changeMonthYearListener = onPicked
        val yearPicker = android.widget.NumberPicker(this).apply {
            minValue = years[0]; maxValue = maxOf(years[0], years[1]); value = startYear.coerceIn(minValue, maxValue)
        }
        val monthPicker = android.widget.NumberPicker(this).apply { minValue = 1; maxValue = 12; value = startMonth + 1 }
        val pickers = android.widget.LinearLayout(this).apply { addView(yearPicker); addView(monthPicker) }
        monthYearPicker = AlertDialog.Builder(this).setView(pickers)
            .setPositiveButton(android.R.string.ok) { _, _ -> onPicked.invoke(yearPicker.value, monthPicker.value) }
            .setNegativeButton(android.R.string.cancel, null).show()
    }

    /** The month-year picker shown last. */
    var monthYearPicker: AlertDialog? = null

    /** A tapped day of the month calendar (MainCalendarCallbacks): the month calendar opens at that day. */
    fun navigateToInteractiveScreen(year: Int, month: Int, day: Int) = goToDate(year, month, day)

    /** The reminder settings screen of the main screen's navigation (MainActivityAction 2). */
    fun navigateToReminderSettings() {
        app.main.MainActivityAction(this, 2).invoke()
    }

    fun navigateToAccountOrLogin() = openAccountScreen()

    /** Whether the calendar setup was offered (the drawer's date entry waits for it). */
    @Suppress("UNUSED_PARAMETER")
    fun isSetupComplete(context: Context) = !mainViewModel.dataManager.shouldPromptSignIn()

    /** Whether the drawer is open; the drawer's actions close it. */
    val drawerOpen get() = mainViewModel.menuOpenFlow

    fun closeDrawer() {
        drawerOpen.value = false
    }

    /** The unused-app-restriction warning: OK opens the system setting (MainActivityAction 4), Cancel closes it (5). */
    fun showUnusedAppRestrictionDialog() = showAlertDialog(ResourceText(R.string.unused_app_restriction_title), null,
        ResourceText(R.string.unused_app_restriction_message), ResourceText(android.R.string.ok), ResourceText(android.R.string.cancel),
        app.main.MainActivityAction(this, 4), app.main.MainActivityAction(this, 5), false)

    fun navigateToBirthdayScreen() {
        getNavigator().route.value = "birthdays"
    }

    /** The main screen's content is loaded again (a changed calendar account, a closed dialog). */
    fun refreshContent() = reload()

    /** The dialog fragment showing for a result (the Azan dialog), if any. */
    @JvmField var activeResultHandler: Any? = null

    /** What the feedback dialog tells when it has sent. */
    @JvmField var feedbackCallback: Any? = null

    /** The asker of the notification permission (app.shared.UiActions). */
    @JvmField var permissionCallback: app.permission.PermissionCallback? = null

    /** Starts the system setting for unused-app restrictions (MainActivityAction 4). */
    @JvmField val unusedAppRestrictionsLauncher = object : ActivityResultLauncher<Intent>() {
        override fun launch(input: Intent) = startActivity(input)
    }

    fun showDialog(title: UiText, subtitle: UiText?, message: UiText, confirm: UiText, dismiss: UiText,
                   onConfirm: Function0<Any?>, onDismiss: Function0<Any?>?, cancelable: Boolean) =
        showAlertDialog(title, subtitle, message, confirm, dismiss, onConfirm, onDismiss, cancelable)

    // The pages.
    /** Whether the reminders' exact alarms may be scheduled; the pages offer the permission otherwise. */
    val canScheduleExactAlarms: Boolean
        get() = android.os.Build.VERSION.SDK_INT < 31 ||
            getSystemService(android.app.AlarmManager::class.java).canScheduleExactAlarms()

    /**
     * The pages' NavHost: the tabs' routes (app.navigation.HomeNavGraph: home, years, schedules, discover), the notes (also at a day: "notes/{year}/{date}") and the birthdays,
     * through app.main.HomeScreenLambda, and the settings (app.main.SettingsContentLambda). It follows the route the navigator is asked for (the drawer's entries, the
     * home page's items) once its graph holds it.
     */
    fun pages(composer: W.n_2) {
        // An expanded window (840dp wide and up, the width class that leaves the banner out) shows the month calendar
        // in two panes: the grid, and beside it the native ad and the month's events.
        val isTwoPane = resources.configuration.screenWidthDp >= 840
        val route = L6.d_2.B(getNavigator().route, composer).value as String?
        // The home page's discover load: once, and again when the discover page's retry left its state idle.
        val idle = L6.d_2.B(mainViewModel.tabStateFlow, composer).value is app.main.HomePageIdle
        if (homePageLaunched.value != true || idle) {
            W.o_2.d(composer, app.navigation.HomePageLaunchedEffect(mainViewModel, homePageLaunched, null), idle)
        }
        androidx.navigation.compose.NavHostKt.NavHost(navController, app.navigation.HomeRoute.INSTANCE.route, { graph ->
            val builder = graph as r2.u_2
            // The settings page's actions (its rows' choices open on the page itself; back and dismiss go back).
            val onOption = object : Yf.j_2<Any?, Any?> {
                override fun invoke(option: Any?): Any? = mainViewModel.onSettingsOption(option as options.SettingsOptions)
            }
            val up: () -> Any = { navController.popBackStack() }
            // The tabs: home (the settings page, as the graph has it), years, schedules and discover.
            app.navigation.HomeNavGraph(mainViewModel, up, onOption, false, up, null, up, onYearItem, onMoreInfoClick).invoke(builder)
            for ((page, kind) in listOf("birthdays" to 1, "notes" to 2, "notes/{year}/{date}" to 3)) {
                M3.c_2.k(builder, page, null,
                    e0.a_2(0, true, app.main.HomeScreenLambda(canScheduleExactAlarms, mainViewModel, navController, kind)), 126)
            }
            // The month calendar as app.main.MainNavGraph registers it (app.main.ScreenSectionLambda, modes 0 and 1).
            for ((page, mode) in listOf("$screenRoute/{year}/{data}" to 0, "$screenRoute/{year}/{data}/{dayOfMonth}" to 1)) {
                // The day's almanac, its flight search and a new calendar event on it (app.main.NavigationAction 0, 1, 2).
                M3.c_2.k(builder, page, null, e0.a_2(0, true, app.main.ScreenSectionLambda(isTwoPane, { navigateToReminderSettings() },
                    { navigateToBirthdayScreen() }, app.main.NavigationAction(this, 0), onDayCard, app.main.NavigationAction(this, 1),
                    app.main.NavigationAction(this, 2), { checkCalendarPermissions() },
                    Yf.j_2<Any?, Any?> { showRegion(it as com.velrobex.yunocalendar.model.Region) }, mainViewModel, navController,
                    mode)), 126)
            }
            // The account page (AccountViewModel2's screen, which casts its view to this activity).
            M3.c_2.k(builder, "account", null,
                e0.a_2(0, true, Yf.o_2 { _, _, composer, _ -> app.ui.core.AccountPage.show(accountViewModel, this, composer as W.n_2) }), 126)
            // The settings page, also at a section (under the section's name, with its header's back arrow) and as
            // the reminder settings (MainActivityAction 2: its reminder rows).
            for (page in listOf("settings", "settings/{section}", screens.Screen.ReminderSettings.route)) {
                M3.c_2.k(builder, page, null,
                    e0.a_2(0, true, app.main.SettingsContentLambda(mainViewModel, up, onOption, page != "settings", up, null, up)), 126)
            }
            Unit
        }, composer)
        navController.b(PageRouteListener(getNavigator()))
        W.o_2.d(composer, { _: Any?, _: Any? ->
            if (route != null && navController.graph.match(route) != null && navController.currentBackStackEntry?.route != route) {
                navController.navigate(route)
            }
            Unit
        }, route)
    }

    /** Keeps the navigator's route at the page shown (after a tab or back), so that asking for a page again opens it. */
    private class PageRouteListener(val navigator: NavControllerNavigator) :
        androidx.navigation.NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(controller: androidx.navigation.NavController, destination: r2.u_2.Destination,
            arguments: Bundle?) {
            navigator.route.value = controller.currentBackStackEntry?.route
        }
    }

    // What the home graph's actions (app.navigation.HomeActionRunner) call.
    /** The step that waited for the calendar permission (HomeActionRunner 1 runs it again). */
    @JvmField var deferredAction: app.permission.PermissionCallback? = null

    /** Asks for the holidays' page (the graph opens it once it holds the route). */
    fun navigateToHolidayScreen() {
        getNavigator().route.value = app.destinations.Destinations.HOLIDAY.route
    }

    // The years page.
    /** The years page's item press (HomeNavGraph's years action): a public holiday opens its month on the calendar. */
    val onYearItem = Yf.o_2 { item, _, _, _ ->
        (item as com.velrobex.yunocalendar.model.MainScreenActionItem).takeIf { it.type == 1 }
            ?.let { app.main.PreferenceKeyFactory.openMonth(this, it.year, it.month + 1) }
    }

    // What the settings actions (app.calendar.sync.SettingsActionHandler) call.
    /** The loading indicator while the version check runs. */
    fun showProgress() = showLoading()

    /** The main-thread executor the settings messages are posted with: the screen's executors. */
    override fun getUiHandler(): concurrency.UiThreadExecutor = executors

    /** A mail to support, its subject the given string. */
    fun openContact(subject: Int) = showContactUsEmail(subject)

    /** The settings page's data, advanced and display sections. */
    fun openDataSettings() = getNavigator().openSettings("data")

    fun openAdvancedSettings() = getNavigator().openSettings("advanced")

    fun openDisplaySettings() = getNavigator().openSettings("display")

    /** Asks whether to go on: OK runs [onConfirm], cancel [onCancel]. */
    fun showConfirmDialog(onConfirm: Function0<*>, onCancel: Function0<*>) {
        AlertDialog.Builder(this).setMessage(R.string.are_you_sure)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm.invoke() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel.invoke() }.show()
    }

    /** The notes' and birthdays' backup (a new document, named as asked) and restore (a document picked) pickers. */
    @JvmField val backupNotesLauncher = documentLauncher<String>(BACKUP_NOTES_REQUEST)
    @JvmField val restoreNotesLauncher = documentLauncher<Intent>(RESTORE_NOTES_REQUEST)
    @JvmField val backupBirthdaysLauncher = documentLauncher<String>(BACKUP_BIRTHDAYS_REQUEST)
    @JvmField val restoreBirthdaysLauncher = documentLauncher<Intent>(RESTORE_BIRTHDAYS_REQUEST)

    private fun <I> documentLauncher(requestCode: Int) = object : ActivityResultLauncher<I>() {
        override fun launch(input: I) = startActivityForResult(input as? Intent ?: Intent(Intent.ACTION_CREATE_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE).setType("text/rtf").putExtra(Intent.EXTRA_TITLE, input as String), requestCode)
    }

    // A note's day, as the notes page opens it (ViewModelFunction 6): the month calendar at that day.
    override fun navigateTo(year: Int, month: Int, day: Int) = goToDate(year, month, day)

    /**
     * The note dialog's day picker (LoadYearRangeCoroutine): in [locale], weeks from [firstDayOfWeek], opened at [selected],
     * between [first] and [last]; the picked day goes to [onPicked].
     */
    fun showDatePickerDialog(locale: Locale, firstDayOfWeek: Int, selected: java.time.LocalDate, first: java.time.LocalDate,
        last: java.time.LocalDate, onPicked: (java.time.LocalDate) -> Any?) =
        showDatePicker(locale, firstDayOfWeek, selected, first, last) { _, year, month, day ->
            onPicked(java.time.LocalDate.of(year, month + 1, day))
        }

    // The schedules page.
    /** The schedules page's entry press (HomeNavGraph's schedules action): the entry opens as its type says. */
    val onMoreInfoClick = app.main.MoreInfoAction(this, 0)

    // The month calendar's route.
    /** app.main.MainNavGraph's Routes.screenRoute path (Routes is in no file; the name is a guess): the month calendar. */
    val screenRoute = "screen"

    /**
     * A card of the month calendar's day (app.navigation.HomeNotesActionHandler 0 and 2): a note opens the notes at its
     * day, a device event the calendar app. A festival's (3) would open its holiday page, which the graph lacks.
     */
    private val onDayCard = Yf.j_2<Any?, Any?> { card ->
        when (card) {
            is event.NoteYunoEvent -> app.navigation.HomeNotesActionHandler(mainViewModel, 0).invoke(card.note)
            is event.CalendarEventYunoEvent -> app.navigation.HomeNotesActionHandler(mainViewModel, 2).invoke(card.event.event)
            else -> Unit
        }
    }

    // The referral share's chooser (app.calendar.ui2.CalendarActionHandler's last kind).
    @JvmField val shareLauncher = object : ActivityResultLauncher<Intent>() {
        override fun launch(input: Intent) = startActivity(input)
    }

    // The account page's view model (DI's AccountViewModel2), attached to this activity as its events expect.
    val accountViewModel: account.tasks.AccountViewModel2 by lazy {
        d().create(account.tasks.AccountViewModel2::class.java, e()).also { it.view = this }
    }
}
