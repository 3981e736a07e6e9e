@file:JvmName("WorkerMembers")
package app.calendar.core

/** The members the workers read from the data manager, under the names they use. */
val CalendarRepository.user get() = userProfile

val CalendarRepository.contextHolder get() = this

// downloadUserAccountNotesAndBirthdayFromCloudThenMerge: NoteSyncMembers.kt runs NoteBirthdaySyncJob.
