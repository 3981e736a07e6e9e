@file:JvmName("DiscoverSectionKt")
package app.db.dao

import com.velrobex.taiwancalendar.R
import com.velrobex.yunolibrary.ui.customcompose.UiText
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified

/** A list of the discover page under [title] with its entry to every discovery (All), each discovery a press; none: nothing. */
fun DiscoverSection(title: UiText, discoveries: List<*>, onDiscovery: Yf.j_2<Any?, Any?>, onSeeAll: Function0<Any?>,
    composer: W.n_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    if (discoveries.isEmpty()) return
    composer.text(title.asString(composer), null)
    composer.clickable(onSeeAll) { composer.text(H3.b_2.K(R.string.all_common, composer), null) }
    for (discovery in discoveries.filterIsInstance<DiscoverySimplified>()) {
        composer.clickable({ onDiscovery.invoke(discovery) }) { composer.text(discovery.title, null) }
    }
}
