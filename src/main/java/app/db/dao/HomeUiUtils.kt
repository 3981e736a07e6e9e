@file:JvmName("HomeUiUtilsKt")
package app.db.dao

import app.main.DefaultStateProvider
import com.velrobex.taiwancalendar.R

/**
 * The discover tab's page (app.main.HomeSectionLambda). No file holds its body: it shows its title and the entry to
 * every discovery (HomeActionRunner 13: the discovery list); the state and the other item actions (HomeActionRunner
 * 14-16, HomeNotesActionHandler 4-6) are handed in for it.
 */
@Suppress("UNUSED_PARAMETER")
fun DiscoverContent(state: DefaultStateProvider, bottomSheetOpen: Boolean, onSeeAll: Function0<Any?>,
    onCategory: Yf.j_2<Any?, Any?>, onFeatured: Yf.j_2<Any?, Any?>, onDiscovery: Yf.j_2<Any?, Any?>,
    onVendor: Function0<Any?>, onRetry: Function0<Any?>, onDismiss: Function0<Any?>, composer: W.n_2, changed: Int) {
    composer.text(H3.b_2.K(R.string.discover_screen_title, composer), null)
    composer.clickable(onSeeAll) { composer.text(H3.b_2.K(R.string.all_common, composer), null) }
}
