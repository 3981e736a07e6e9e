package app.calendar.core

import app.calendar2.PreferencesRepository

// The members the notes and birthdays download (NoteBirthdaySyncJob, and the sync worker that starts it) calls
// on the data manager and its preferences.

/** Brings the account's notes and birthdays down and merges them with the changes still waiting for upload (the sync worker's job). */
suspend fun CalendarRepository.downloadUserAccountNotesAndBirthdayFromCloudThenMerge() =
    NoteBirthdaySyncJob(this as AppDataManager, System.currentTimeMillis()).run()

/** The download is done: the shown note and birthday sync times become the time it started at. */
suspend fun CalendarRepository.completeNoteAndBirthdaySync(syncTimestamp: Long) {
    saveLastFetchTime(syncTimestamp)
    saveLastNotifyTime(syncTimestamp)
}

// The download asks for every note and birthday of the account: dates written as the local tables key them,
// over the whole time range.

/** The date format of the download's request: the days' keys. */
fun PreferencesRepository.getLastSixthSync() = "yyyyMMdd"

/** The first time of the download's range. */
fun PreferencesRepository.getLastNoteSyncSource() = Long.MIN_VALUE

/** The last time of the download's range. */
fun CalendarRepository.getRefreshToken() = Long.MAX_VALUE
