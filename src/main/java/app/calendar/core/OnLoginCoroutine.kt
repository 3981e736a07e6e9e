/*
 * Finishes a successful login: stores the returned token in preferences and in the auth service's
 * request header and body, then saves the profile tagged with its sign-in type. After that it
 * queues the token upload, logs analytics, syncs all data, refreshes calendars and reschedules
 * reminders.
 */
package app.calendar.core

import android.os.Build
import app.base.Base
import app.helper.CalendarUtils
import app.reminder.ReminderScheduler
import app.remote.AuthService
import com.velrobex.yunocalendar.job.UploadPushNotificationTokenWorker
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse

suspend fun CalendarRepository.onLogin(loginApiData: LoginApiResponse,
        fromSignUp: Boolean) {
    // A response with an error or without data returns early and changes nothing.
    if (loginApiData.hasError() || !loginApiData.hasData())
        return
    val token = loginApiData.data.token
    // From API 24 on, the token goes to device-protected storage
    if (Build.VERSION.SDK_INT >= 24) {
        Base.putStringPref(preferencesHelper.context.createDeviceProtectedStorageContext(),
                "aPJWpHdWF6bL2N8u", token)
    } else {
        Base.putStringPref(preferencesHelper.context,
                "aPJWpHdWF6bL2N8u", token)
    }
    (apiService as AuthService).apiHeader.setApiToken(token)
    (apiService as AuthService).apiRequestBody.requiredRequestBody.token = token
    // fromSignUp true tags the profile EMAIL_PASSWORD and false tags it GOOGLE_SIGN_IN; all other
    // fields are copied from the response.
    val userProfile = if (fromSignUp)
        loginApiData.data.copy(loginType = "EMAIL_PASSWORD")
    else
        loginApiData.data.copy(loginType = "GOOGLE_SIGN_IN")
    updateUserProfile(userProfile)
    UploadPushNotificationTokenWorker.enqueue(context)
    accountStore.setShowAds(!userProfile.showAds)
    CalendarUtils.logEvent(context, "User Auth", "User Logged In")
    CalendarUtils.setUserProperty(context, "Logged_In", "Yes")
    syncAllData()
    refreshCalendars()
    ReminderScheduler.reschedule(this)
}
