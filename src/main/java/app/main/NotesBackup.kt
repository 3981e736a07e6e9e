/*
 * Writes a notes backup to the given URI on the IO dispatcher. If the view model has a view, it
 * logs a success event, dismisses the progress dialog and shows a success message. Any exception
 * is logged and passed to the view model's error handler.
 */
package app.main

import android.net.Uri
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import app.calendar.core.AppDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import util.CalendarUtils

suspend fun notesBackup(viewModel: MainViewModel, uri: Uri) {
    try {
        val repository = viewModel.api as AppDataManager
        val finalUri = withContext(Dispatchers.IO) { repository.writeNotesBackup(uri) }

        val view = viewModel.view
        // Without a view the backup still runs, but no dialog is dismissed or shown.
        if (view != null) {
            val activity = view as Main2Activity
            CalendarUtils.logEvent(activity, "Calendar Notes", "Calendar Notes - Backup Success NEW")

            activity.apply {
                dismissProgressDialog()
                showMessageDialog(
                    getString(R.string.settings_screen_notes_backup),
                    getString(R.string.settings_screen_notes_backup_success)
                )
            }
        }
    } catch (e: Exception) {
        Logger.error("Backup Error: $e")
        viewModel.handleError(e)
    }
}
