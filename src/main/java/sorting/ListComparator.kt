package sorting

import com.velrobex.calendardatamodel.model.birthday.Birthday

/** The notes' order under the name app.calendar.core.ReminderNotesLoader gives it (its kind 5 is not written). */
typealias NotesComparator = ListComparator

/** The app's list orders, by kind: 16 puts the birthdays of one day in the order of their names. */
class ListComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        16 -> (a as Birthday).name.compareTo((b as Birthday).name)
        else -> throw IllegalArgumentException("ListComparator kind $kind is not written yet")
    }
}
