package app.main

import app.model.FormData

/**
 * The main screen as its view model and presenters see it (Main2Activity implements it): loading,
 * reload, reminder alarms, permissions and the first-run steps.
 */
interface MainView {
    fun hideLoading()
    fun onStartMain()
    fun reload()
    fun scheduleReminderAlarm(time: Int, topic: String, legacy: Boolean)
    fun checkCalendarPermissions()
    fun showDeviceInformationPage()
    fun openSignInPage()
    fun navigateToOnBoardingCalendarSettings()
    fun navigateToHomeScreen()
    fun getFormData(): FormData?

    // The birthday dialog's date picker (RefreshCalendarJob).
    /** A date picker in [locale], its week from [firstDayOfWeek], at [date] and up to [maxDate]; [callback] gets the pick. */
    fun applyCalendarSettings(locale: java.util.Locale, firstDayOfWeek: Int, date: java.time.LocalDate,
        maxDate: java.time.LocalDate, callback: app.birthday.dialog.CallbackWithResult)
}
