package app.main

import android.net.Uri
import app.calendar.core.AppDataManager
import app.calendar.core.BirthdayCsvImporter
import app.calendar.core.NotesCsvImporter
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

// The tasks MainActivityResultCallback launches on the main view model's scope with what a document picker
// returned; its cases match the settings actions that open those pickers (SettingsActionHandler 6-9).

/** Case 3: the notes are backed up to the document just created (settings action 6). */
class PickedUriTask(private val viewModel: MainViewModel, private val uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notesBackup(viewModel, uri)
}

/** Case 5: the birthdays are backed up to the document just created (settings action 8). */
class SelectedUriTask(private val viewModel: MainViewModel, private val uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BirthdayBackupUpload(viewModel, uri).run()
}

/** Case 6: the notes of the document picked come back (settings action 7). */
class ReturnedDocumentTask(private val viewModel: MainViewModel, private val uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restore(viewModel, R.string.settings_screen_notes_restore,
        R.string.settings_screen_notes_restore_success) { NotesCsvImporter(it, uri).importNotes() }
}

/** Case 7: the birthdays of the document picked come back (settings action 9). */
class ReturnedDataTask(private val viewModel: MainViewModel, private val uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restore(viewModel, R.string.settings_screen_birthdays_restore,
        R.string.settings_screen_birthdays_restore_success) { BirthdayCsvImporter(it, uri).importBirthdays() }
}

/** Case 8: back from a screen started for its result, the main screen reloads. */
class ActivityReturnTask(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.view as MainView?)?.reload()
    }
}

/** A restore (read on the IO dispatcher), as the backups end: the loading goes, a message tells it; a failure goes to handleError. */
private suspend fun restore(viewModel: MainViewModel, title: Int, message: Int, read: suspend (AppDataManager) -> Unit) {
    try {
        withContext(Dispatchers.IO) { read(viewModel.api as AppDataManager) }
        (viewModel.view as Main2Activity?)?.apply {
            hideLoading()
            showMessageDialog(getString(title), getString(message))
        }
    } catch (e: Exception) {
        Logger.error("Restore Error: $e")
        (viewModel.view as Main2Activity?)?.hideLoading()
        viewModel.handleError(e)
    }
}
