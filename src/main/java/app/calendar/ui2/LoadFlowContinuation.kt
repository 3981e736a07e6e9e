/*
 * Collects the view model's should-show-ads flow into a ListLoader built with the view model and
 * 18, suspending while collection runs.
 */
package app.calendar.ui2

internal suspend fun loadFlowContinuation(viewModel: NotesViewModel) {
    viewModel.getShouldShowAdsFlow().collect(app.flow.ListLoader(viewModel, 18))
}
