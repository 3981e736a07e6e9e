package app.calendar.core

import java.util.Calendar

// The data manager's note savers as its callers name them (app.background2.SaveCalendarNote, the notes screen):
// both run through NotesUploadCacheSaver, which stores the note and queues it for a signed-in user's upload.

/** Saves the note of a day with its reminder flag. */
suspend fun CalendarRepository.saveNotes(date: Calendar, content: String, reminderEnabled: Boolean) =
    NotesUploadCacheSaver(this, date, content, reminderEnabled).save()

/** Removes the note of a day; a signed-in user's account gets the empty note at the next upload. */
suspend fun CalendarRepository.deleteNotes(date: Calendar) = NotesUploadCacheSaver(this, date, "", false).save()
