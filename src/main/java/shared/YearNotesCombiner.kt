package shared

import app.calendar.ui2.NotesViewModel
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2

/**
 * Each listed year's notes grouped by month, with the group to scroll to: the current date's
 * month in its year, else the first.
 */
class YearNotesCombiner(private val viewModel: NotesViewModel, private val years: List<*>, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(values: Array<Any?>): Any {
        val language = viewModel.dataManager.getLanguageCode()
        val month = viewModel.currentDate.value.take(6)
        return values.map { notes ->
            val list = notes as List<CalendarNotes2>
            val groups = viewModel.processNoteByMonth(false, list, language)
            val scrollTo = groups.values.indexOfFirst { group -> group.any { it.dateKey.startsWith(month) } }
            Pair(groups, scrollTo.coerceAtLeast(0))
        }
    }
}
