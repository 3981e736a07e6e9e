package app.calendar2

import androidx.datastore.preferences.core.edit

/**
 * The notes and birthdays sync's last step, as the sync worker ends it: the time of this sync stored
 * (lastNoteBirthdaySyncApiCall, which SyncFifthFlowTask reads).
 */
class SyncThirdFlowTask(val preferencesRepository: PreferencesRepository) {
    suspend fun run() {
        preferencesRepository.otherStore.edit(S1.h_2.block(SaveNoteBirthdaySyncTime(System.currentTimeMillis(), null)))
    }
}
