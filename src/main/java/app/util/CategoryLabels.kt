package app.util

import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import locale.matchesLanguage

/** The category's title in the language of [locale], else in English, else "". */
fun Category.localize(locale: String): String =
    (labels.find { it.matchesLanguage(locale) } ?: labels.find { it.matchesLanguage("en") })?.title ?: ""
