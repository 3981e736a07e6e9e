/*
 * Writes a birthdays backup to the given uri off the main thread. If the owner's view is a
 * Main2Activity, it then logs a success analytics event, hides loading and shows a success dialog.
 * Failures are logged and passed to the owner's error handler.
 */
package app.main

import android.net.Uri
import analytics.Analytics
import app.calendar.core.AppDataManager
import logging.Logger
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BirthdayBackupUpload(private val owner: MainViewModel, private val uri: Uri) {

    suspend fun run() {
        try {
            // If the view is non-null but not a Main2Activity, the cast after this block throws,
            // and the catch treats it like a backup failure.
            withContext(Dispatchers.IO) {
                (owner.calendarApi as AppDataManager).backupBirthdays(uri)
            }
            (owner.view as Main2Activity?)?.apply {
                Analytics.logEvent(this, "Birthdays", "Birthdays - Backup Success")
                hideLoading()
                showMessageDialog(
                    title = getString(R.string.settings_screen_birthdays_backup),
                    content = getString(R.string.settings_screen_birthdays_backup_success),
                )
            }
        } catch (e: Exception) {
            Logger.error("Backup Error: $e")
            owner.handleError(e)
        }
    }
}
