package app.calendar.loader

import app.calendar.core.AppDataManager
import app.calendar.core.SolarTermsForYearLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadEventsAction(
    private val viewModel: SolarTermsViewModel,
    private val month: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // A failed cast of cellApi or a failed load lands in the catch, which leaves the error
        // state on and loading off.
        try {
            // Fetch the entries for the month off the main thread
            val EventForYear =
                withContext(Dispatchers.IO) { SolarTermsForYearLoader(viewModel.cellApi as AppDataManager, month).loadSolarTermsForYear() }

            val newSections = SolarTermsViewModel.buildDisplayList(viewModel, EventForYear)

            // Update UI
            viewModel.solarTermItems.clear()
            viewModel.solarTermItems.addAll(newSections)

            viewModel.setLoading(true)
            viewModel.setErrorVisible(false)

            // The error state is on when the year has no entries,
            // and loading ends either way.
            viewModel.errorVisible.value = newSections.isEmpty()
            viewModel.loading.value = false
        } catch (e: Exception) {
            // The error is shown only when entryPoint is set.
            viewModel.entryPoint?.showError(e, null)
            viewModel.setLoading(true)
            viewModel.setErrorVisible(false)
            viewModel.errorVisible.value = true
            viewModel.loading.value = false
        }
    }
}
