@file:JvmName("CategoryRowKt")
package app.db.dao

import app.util.localize
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Category

/** The discover page's categories: the entry to every discovery (All), then each category by its title in [languageCode]. */
fun DiscoverCategoryRow(categories: List<*>, languageCode: String, onSeeAll: Function0<Any?>,
    onCategory: Yf.j_2<Any?, Any?>, composer: W.n_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    composer.clickable(onSeeAll) { composer.text(H3.b_2.K(R.string.all_common, composer), null) }
    for (category in categories.filterIsInstance<Category>()) {
        composer.clickable({ onCategory.invoke(category) }) { composer.text(category.localize(languageCode), null) }
    }
}
