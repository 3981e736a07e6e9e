/*
 * Sets the repository's settings flow to the given value, retrying compareAndSet until it
 * succeeds.
 */
package app.main

import app.calendar.core.AppDataManager

suspend fun updateBooleanState(viewModel: MainViewModel, value: Boolean) {
    val repository = viewModel.api as AppDataManager
    val StateFlow = repository.settingsFlow
    while (true) {
        val current = StateFlow.value
        if (StateFlow.compareAndSet(current, value)) break
    }
}
