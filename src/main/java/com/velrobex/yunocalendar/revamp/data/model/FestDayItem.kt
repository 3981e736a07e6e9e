package com.velrobex.yunocalendar.revamp.data.model

import android.content.Context
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunolibrary.ui.customcompose.UiText
import java.util.Locale
import ui.composables.DynamicString

/**
 * A festival as the screens list it: its name in the app's language (null when it has none), its drawable
 * (0 when the data names none that the app holds) and its image address ("" for none).
 */
data class FestDayItem(val festDay: FestDay, val title: UiText?, val imageResId: Int, val imageUrl: String) {
    val year: Int get() = festDay.year

    // The festival card's lines (CalendarHelper.festDayCard, Base.FestDayCard).
    /** The festival's date, in the device locale's medium form. */
    val description: UiText
        get() = DynamicString(
            java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM)
                .format(java.util.GregorianCalendar(festDay.year, festDay.month - 1, festDay.day).time)
        )

    /** How far the festival is from today (today, tomorrow, n days to go, …). */
    val countDown: UiText
        get() = dates.DateHelpers.relativeDayText(java.util.GregorianCalendar(festDay.year, festDay.month - 1, festDay.day))
}

/**
 * The item of a festival for [language] ("zh_TW", "en"): the label in that language, else the first label.
 * [locale] and [filters] are taken as the callers hand them; no member the callers read depends on them.
 */
@Suppress("UNUSED_PARAMETER")
fun FestDay.toFestDayItem(context: Context, language: String, locale: Locale, filters: List<*>): FestDayItem {
    val name = (festLabels?.firstOrNull { it.localeName == language && it.title != null } ?: festLabels?.firstOrNull())?.title
    val imageResId = context.resources.getIdentifier(imageName.orEmpty(), "drawable", context.packageName)
    return FestDayItem(this, name?.let { DynamicString(it) }, imageResId, imageUrl.orEmpty())
}

/** The festival's day as the notes and holiday routes key it: yyyyMMdd. */
val FestDayItem.dateKey: String get() = "%04d%02d%02d".format(Locale.ROOT, festDay.year, festDay.month, festDay.day)
