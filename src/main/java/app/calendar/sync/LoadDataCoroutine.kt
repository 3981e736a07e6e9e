package app.calendar.sync

internal suspend fun SettingsViewModel.loadData() {
    // Suspends while loadFlow emits, passing each state to onLoadState in emission order.
    loadFlow
        .collect { state -> onLoadState(state) }
}

/** The coroutine the view model launches as a class: loadData. */
class LoadDataCoroutine(private val viewModel: SettingsViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadData()
}
