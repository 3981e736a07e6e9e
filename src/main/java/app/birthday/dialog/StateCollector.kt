/*
 * Collects getShouldShowAdsFlow into a ListLoader for the view model, suspending for as long as
 * the flow keeps emitting.
 */
package app.birthday.dialog

import app.flow.ListLoader

internal class StateCollector(
    private val viewModel: BirthdayViewModel,
) {
    suspend fun run() {
        viewModel.getShouldShowAdsFlow().collect(ListLoader(viewModel, 2))
    }
}
