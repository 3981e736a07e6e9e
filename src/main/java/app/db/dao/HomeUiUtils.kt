@file:JvmName("HomeUiUtilsKt")
package app.db.dao

import app.calendar.compose.CalendarScreenUtils
import app.main.DefaultStateProvider
import app.main.ErrorState
import app.main.HomePageSuccess
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import ui.composables.ResourceText

/**
 * The discover tab's page (app.main.HomeSectionLambda): its title, then by state the loading view, the error with
 * its retry, or the featured discoveries (each a press: its content's titles), the categories with the entry to every
 * discovery, the current and the upcoming deals and the vendor's entry. While the bottom sheet is open (a load runs)
 * it shows the loading view with its Close.
 */
fun DiscoverContent(state: DefaultStateProvider, bottomSheetOpen: Boolean, onSeeAll: Function0<Any?>,
    onCategory: Yf.j_2<Any?, Any?>, onFeatured: Yf.j_2<Any?, Any?>, onDiscovery: Yf.j_2<Any?, Any?>,
    onVendor: Function0<Any?>, onRetry: Function0<Any?>, onDismiss: Function0<Any?>, composer: W.n_2,
    @Suppress("UNUSED_PARAMETER") changed: Int) {
    composer.text(H3.b_2.K(R.string.discover_screen_title, composer), null)
    if (bottomSheetOpen) {
        CalendarScreenUtils.LoadingIndicator(null, composer, 0, 1)
        composer.clickable(onDismiss) { composer.text(H3.b_2.K(R.string.common_close, composer), null) }
    }
    when (state) {
        is ErrorState -> CalendarScreenUtils.ErrorScreen(null, state.exception, ResourceText(R.string.common_retry),
            onRetry, composer, 0, 1)
        is HomePageSuccess -> {
            for (featured in state.featuredDiscoveryList.filterIsInstance<FeaturedDiscovery>()) {
                composer.clickable({ onFeatured.invoke(featured) }) {
                    featured.content.forEach { composer.text(it.title, null) }
                }
            }
            DiscoverCategoryRow(state.discoverCategoryList, state.languageCode, onSeeAll, onCategory, composer, 0)
            DiscoverSection(ResourceText(R.string.discover_current_deals), state.currentDeals, onDiscovery, onSeeAll,
                composer, 0)
            DiscoverSection(ResourceText(R.string.discover_upcoming_deals), state.upcomingDeals, onDiscovery, onSeeAll,
                composer, 0)
            composer.clickable(onVendor) { composer.text(H3.b_2.K(R.string.discovery_vendor_link, composer), null) }
        }
        else -> CalendarScreenUtils.LoadingIndicator(null, composer, 0, 1)
    }
}
