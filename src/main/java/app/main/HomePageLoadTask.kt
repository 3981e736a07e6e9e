package app.main

import app.calendar.core.CalendarResult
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
        viewModel.homeState.k(when (val result = manager.getDiscoveryData(false)) {
            is CalendarResult.Success -> HomePageSuccess(ArrayList(result.data.first), result.data.second,
                manager.toDiscoveryList(result.data.third), emptyList<Any>(), manager.getLanguageCode())
            is CalendarResult.Error -> ErrorState()
        })
    }
}

/** Loads the home tab's page again once the network is back (HomeActionRunner 5), then hides the loading shown. */
class RetryLoadTask(private val viewModel: MainViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomePageLoadTask(viewModel, null).invoke(scope)
        (viewModel.view as com.velrobex.yunolibrary.ui.base.BaseComposeActivity<*>?)?.hideLoading()
    }
}
