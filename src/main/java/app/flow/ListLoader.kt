package app.flow

import app.calendar.presenter.LoginPresenter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a view model's ads decisions (its getShouldShowAdsFlow) into the ads state of the view model, where it
 * keeps one (LoginPresenter.adsState); the screens read the decision from there.
 */
class ListLoader(private val viewModel: Any?, kind: Int = 0) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (viewModel as? LoginPresenter)?.adsState?.value = value
    }
}
