package app.calendar.sync

internal suspend fun SettingsViewModel.loadData() {
    // Suspends while loadFlow emits, passing each state to onLoadState in emission order.
    loadFlow
        .collect { state -> onLoadState(state) }
}
