package app.calendar.loader

import app.calendar.core.AppDataManager
import app.calendar.core.SolarTermsForYearLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadEventsAction(
    private val viewModel: SolarTermsViewModel,
    private val month: Int,
) {

    suspend fun load() {
        // A failed cast of cellApi or a failed load lands in the catch, which leaves refreshing
        // true and loading false.
        try {
            // Fetch the entries for the month off the main thread
            val EventForYear =
                withContext(Dispatchers.IO) { SolarTermsForYearLoader(month, viewModel.cellApi as AppDataManager) }

            val newSections = viewModel.buildDisplayList(EventForYear)

            // Update UI
            viewModel.messageEvent.clear()
            viewModel.messageEvent.addAll(newSections)

            viewModel.setLoadingState(true)
            viewModel.setRefreshState(false)

            // Exactly one of these flags ends up true: refreshing when the month has no entries,
            // loading otherwise.
            viewModel.refreshing.value = newSections.isEmpty()
            viewModel.loading.value = newSections.isNotEmpty()
        } catch (e: Exception) {
            // The error is shown only when entryPoint is set.
            viewModel.entryPoint?.showError(e)
            viewModel.setLoadingState(true)
            viewModel.setRefreshState(false)
            viewModel.refreshing.value = true
            viewModel.loading.value = false
        }
    }
}
