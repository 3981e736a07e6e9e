@file:JvmName("AccountKeyBuilder")

package app.calendar.year

import android.content.Context
import app.main.EmptyAccountsTask
import app.main.YearActionPageLoaded
import app.main.YearPageState
import java.text.DateFormatSymbols

/**
 * The years page (ui.composables.CalendarScreenContent's kind 2).
 * Once drawn it runs [onShown] (HomeActionRunner 11: the page opens on this year). It shows the pager's
 * years with data, a year's press scrolling the pager to its page ([onScrolledTo]), then the shown year's twelve
 * months, each with its items (public holidays); an item's press hands it on with its index, year and month (1-12).
 * [loadYear] and [onSwipe] are the pager's other actions: the stand-in draws no pager that settles or is dragged.
 */
@Suppress("UNUSED_PARAMETER")
fun YearScreen(task: EmptyAccountsTask, page: YearPageState, onItemClick: Yf.o_2, loadYear: Function2<Any?, Any?, Any?>,
    onScrolledTo: Function1<Any?, Any?>, onSwipe: Function1<Any?, Any?>, onShown: Function0<Any?>, composer: W.n_2, changed: Int) {
    W.o_2.d(composer, { _: Any?, _: Any? -> onShown() }, Unit)
    (page as? YearActionPageLoaded)?.items?.forEachIndexed { index, year ->
        composer.clickable({ onScrolledTo(index) }) { composer.text(year.toString(), null) }
    }
    if (task.year == 0) return
    val context = composer.l(E0.T_2.b) as Context
    val months = DateFormatSymbols.getInstance(context.resources.configuration.locales[0]).months
    for (month in 0..11) {
        composer.text("${months[month]} ${task.year}", null)
        task.items.forEachIndexed { index, item ->
            if (item.month == month) {
                composer.clickable({ onItemClick.invoke(item, index, task.year, month + 1) }) {
                    composer.text("${months[month]} ${item.day}", null)
                }
            }
        }
    }
}
