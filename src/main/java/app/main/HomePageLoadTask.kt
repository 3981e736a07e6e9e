package app.main

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the home tab's page (app.navigation.HomePageLaunchedEffect starts it): the discover data (featured
 * discoveries, categories and the active discoveries as the current deals) into [MainViewModel.homeState], or an
 * ErrorState when it can't be had.
 */
class HomePageLoadTask(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = viewModel.dataManager
        viewModel.homeState.k(HomePageLoading.INSTANCE)
        val discoveries = manager.loadDiscoveries(false).data
        viewModel.homeState.k(if (discoveries == null) ErrorState() else HomePageSuccess(ArrayList(discoveries.first),
            discoveries.second, discoveries.third, emptyList<Any>(), manager.getLanguageCode()))
    }
}

/** Loads the home tab's page again once the network is back (HomeActionRunner 5), then hides the loading shown. */
class RetryLoadTask(private val viewModel: MainViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomePageLoadTask(viewModel, null).invoke(scope)
        (viewModel.view as com.velrobex.yunolibrary.ui.base.BaseComposeActivity<*>?)?.hideLoading()
    }
}
