/*
 * Pulls account notes and birthdays changed since syncTimestamp, records the returned sync
 * markers, merges each remote list with its local upload cache, then marks the sync complete. run
 * fetches on the IO dispatcher and then calls syncNotes before syncBirthdays. Both merge methods
 * build a dateKey-to-content map from the cache and walk the remote items, collecting rows to
 * write. They then replace the cache with the map entries left over. An error response resets the
 * fetch and notify times to -1 and returns; a thrown exception does the same and is rethrown.
 */
package app.calendar.core

import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import com.velrobex.yunocalendar.revamp.data.remote.model.note.GetUserAccountNoteAndBirthdayApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.UserAccountNote
import com.velrobex.yunocalendar.revamp.data.remote.model.note.toCalendarNotesRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches user account notes and birthdays from the backend, then merges them with the
 * local upload caches.
 */
class NoteBirthdaySyncJob(
    private val repository: AppDataManager,
    private val syncTimestamp: Long
) {

    /**
     * Runs the whole sync. On any exception the sync timestamps are reset to -1 and the
     * exception is rethrown.
     */
    suspend fun run() {
        try {
            val lastSixthSync = repository.preferences.getLastSixthSync()
            val lastNoteSyncSource = repository.preferences.getLastNoteSyncSource()
            val refreshToken = repository.getRefreshToken()

            // Only the network call is moved to Dispatchers.IO; the merge and storage calls run in
            // the caller's context.
            val apiResponse = withContext(Dispatchers.IO) {
                repository.apiService.getUserAccountNoteAndBirthday(
                    syncTimestamp,
                    lastSixthSync,
                    lastNoteSyncSource,
                    refreshToken
                )
            }

            // Returns normally here, so completeNoteAndBirthdaySync is skipped without reaching
            // the catch block.
            if (apiResponse.hasError()) {
                repository.saveLastFetchTime(-1L)
                repository.saveLastNotifyTime(-1L)
                return
            }

            // A response with no data leaves every stored time untouched and skips completion.
            if (!apiResponse.hasData()) return

            val responseData = apiResponse.data as GetUserAccountNoteAndBirthdayApiResponseData

            // Only positive markers are saved, so a zero or negative value keeps the previously
            // stored one.
            if (responseData.lastNoteSync > 0) {
                repository.saveLastSyncTime(responseData.lastNoteSync)
            }
            if (responseData.lastBirthdaySync > 0) {
                repository.saveLastUpdateTime(responseData.lastBirthdaySync)
            }

            // Notes are merged first; if the note merge throws, the birthday merge and completion
            // are skipped and the catch block resets the times.
            syncNotes(responseData.userAccountNoteList)
            syncBirthdays(responseData.birthdayList)

            repository.completeNoteAndBirthdaySync(syncTimestamp)
        } catch (e: Exception) {
            e.printStackTrace()
            repository.saveLastFetchTime(-1L)
            repository.saveLastNotifyTime(-1L)
            throw e
        }
    }

    private suspend fun syncNotes(remoteNotes: List<UserAccountNote>) {
        // Cache rows are keyed by id, so a repeated id keeps its last row; an entry whose key is
        // the literal "id" is dropped before merging.
        val localNotesMap = repository.localDataSource.getNotesUploadCache()
            .map { it.id to it.notes }
            .toMap()
            .toMutableMap()
            .also { it.remove("id") }

        val notesToInsertOrUpdate = mutableListOf<CalendarNotesRoom>()

        for (remoteUserAccountNote in remoteNotes) {
            val dateKey = remoteUserAccountNote.dateKey

            if (localNotesMap.containsKey(dateKey)) {
                val remoteNoteContent = remoteUserAccountNote.notes
                // Matching content needs no write, and removing the key keeps it out of the
                // rewritten upload cache.
                if (localNotesMap[dateKey] == remoteNoteContent) {
                    localNotesMap.remove(dateKey)
                    continue
                }

                val localNote = localNotesMap[dateKey]!!
                when {
                    // A blank local note is replaced by the remote one and no longer counts as
                    // pending upload.
                    localNote.isBlank() -> {
                        notesToInsertOrUpdate.add(remoteUserAccountNote.toCalendarNotesRoom())
                        localNotesMap.remove(dateKey)
                    }

                    // When the remote note is blank and the local one is not, neither branch runs,
                    // so nothing is written and the local entry stays pending.
                    !remoteNoteContent.isBlank() -> {
                        // Conflict: keep local, append remote with a pipe separator.
                        var newNote = "$localNote | $remoteNoteContent"
                        val maxChars = repository.context.resources.getInteger(R.integer.note_char_limit)
                        // For example, local "A" and remote "B" give "A | B" (5 chars); with a
                        // limit of 3 it becomes "A |", so the remote text is cut first.
                        if (newNote.length > maxChars) {
                            newNote = newNote.substring(0, maxChars)
                        }

                        // The merged text stays in the map, so it is kept in the upload cache as
                        // well as written locally.
                        localNotesMap[dateKey] = newNote
                        notesToInsertOrUpdate.add(
                            CalendarNotesRoom().apply {
                                id = dateKey
                                notes = newNote
                            }
                        )
                    }
                }
            } else {
                // Dates with no local cache entry take the remote note unchanged.
                notesToInsertOrUpdate.add(remoteUserAccountNote.toCalendarNotesRoom())
            }
        }

        // The cache is cleared and rewritten from the map, leaving only unmatched local entries
        // and merged conflicts.
        repository.localDataSource.clearCalendarNotesUploadCaches()

        val notesUploadCache = localNotesMap.map { CalendarNotesUploadCacheRoom(it.key, it.value) }
        repository.saveCalendarNotesCache(notesUploadCache)

        repository.uploadCalendarNotes(ArrayList(notesToInsertOrUpdate))
    }

    private suspend fun syncBirthdays(remoteBirthdays: List<Birthday>) {
        val localBirthdayMap = repository.localDataSource.getBirthdayCaches()
            .map { it.dateKey to it.content }
            .toMap()
            .toMutableMap()
            .also { it.remove("id") }

        val birthdaysToInsertOrUpdate = mutableListOf<Birthday>()

        for (remoteBirthday in remoteBirthdays) {
            val dateKey = remoteBirthday.dateKey

            if (localBirthdayMap.containsKey(dateKey)) {
                if (localBirthdayMap[dateKey] == remoteBirthday.content) {
                    localBirthdayMap.remove(dateKey)
                    continue
                }

                val localBirthday = localBirthdayMap[dateKey]!!
                when {
                    localBirthday.isBlank() -> {
                        birthdaysToInsertOrUpdate.add(remoteBirthday)
                        localBirthdayMap.remove(dateKey)
                    }

                    // Follows the same cases as the note merge: equal content is dropped, blank
                    // local takes remote, and blank remote writes nothing.
                    !remoteBirthday.content.isBlank() -> {
                        // Birthdays on the same day are joined with §.
                        var newBirthdayContent = "$localBirthday§${remoteBirthday.content}"
                        val maxChars = repository.context.resources.getInteger(R.integer.note_char_limit)
                        if (newBirthdayContent.length > maxChars) {
                            newBirthdayContent = newBirthdayContent.substring(0, maxChars)
                        }

                        localBirthdayMap[dateKey] = newBirthdayContent
                        birthdaysToInsertOrUpdate.add(Birthday(dateKey, newBirthdayContent))
                    }
                }
            } else {
                birthdaysToInsertOrUpdate.add(remoteBirthday)
            }
        }

        // As with notes, the cache is replaced by what remains in the map before the collected
        // birthdays are inserted.
        repository.localDataSource.clearBirthdayCaches()

        val birthdaysUploadCache = localBirthdayMap.map { BirthdayCache(it.key, it.value) }
        repository.saveBirthdayCache(birthdaysUploadCache)

        repository.insertBirthdays(ArrayList(birthdaysToInsertOrUpdate))
    }
}
