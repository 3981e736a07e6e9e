package labels

import android.content.Context
import com.velrobex.taiwancalendar.R

/** A year's title: in Chinese also its year of the Republic (formatting.formatYear). */
object CalendarLabels {
    @JvmStatic
    fun labelFor(context: Context, year: Int, language: String): String =
        if (language.contains("zh")) "$year (${context.getString(R.string.republic_year, year - 1911)})" else "$year"
}
