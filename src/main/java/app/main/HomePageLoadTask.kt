package app.main

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the home tab's page (app.navigation.HomePageLaunchedEffect starts it): the discover load
 * (loadDiscoveries) into [MainViewModel.homeState].
 */
class HomePageLoadTask(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDiscoveries(viewModel, false)
}

/** Loads the home tab's page again once the network is back (HomeActionRunner 5), then hides the loading shown. */
class RetryLoadTask(private val viewModel: MainViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomePageLoadTask(viewModel, null).invoke(scope)
        (viewModel.view as com.velrobex.yunolibrary.ui.base.BaseComposeActivity<*>?)?.hideLoading()
    }
}
