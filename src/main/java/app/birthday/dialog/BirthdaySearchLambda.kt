package app.birthday.dialog

import app.calendar.core.CalendarCellApi
import com.velrobex.calendardatamodel.model.birthday.Birthday
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The birthday screen's search (BirthdayViewModel's filteredBirthdays, the latest search text at a time): the
 * birthdays whose name holds the text, as the birthday table changes.
 */
class BirthdaySearchLambda(completion: Any?, private val dataManager: CalendarCellApi, viewModel: BirthdayViewModel, kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, query: Any?) {
        val text = query as String
        collector.emitAll(dataManager.searchBirthdays(text).map { rows ->
            (rows as List<*>).filter { (it as Birthday).name.contains(text, ignoreCase = true) }
        })
    }
}
