/*
 * Collects the view model's should-show-ads flow into a ListLoader, suspending until that flow
 * completes; the second constructor's extra argument is ignored.
 */
package app.calendar

import app.flow.ListLoader
import kotlinx.coroutines.CoroutineScope

class LoadLambda(val viewModel: CalendarViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CalendarViewModel, completion: Any?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.getShouldShowAdsFlow().collect(
            ListLoader(viewModel)
        )
    }
}
