package app.background2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMonthsInContext(
    private val viewModel: InteractiveScreenViewModel,
    private val year: Int,
    private val month: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The launch form MonthPickerIconClickAction gives it. The month travels in the slot named year, as far as
     * ShowYearPickerTask, which hands the picker (month - 1, year).
     */
    constructor(viewModel: InteractiveScreenViewModel, selectedMonth: Int, selectedYear: Int, completion: Any?) :
        this(viewModel, selectedMonth, selectedYear)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The whole load moves to IO; LoadMonthsInBackground switches back to Main for the picker.
        withContext(context = Dispatchers.IO) {
            LoadMonthsInBackground(viewModel, year, month).run()
        }
    }
}
