package app.db.dao

import com.velrobex.taiwancalendar.R
import com.velrobex.yunolibrary.ui.customcompose.UiText
import ui.composables.DynamicString
import ui.composables.ResourceText

/** An error as text to show: its message, else the generic error_occurred text. */
fun errorToUiText(e: Throwable): UiText =
    (e.localizedMessage ?: e.message)?.let { DynamicString(it) } ?: ResourceText(R.string.error_occurred, arrayOf<Any>())
