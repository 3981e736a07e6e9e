package app.main

import com.velrobex.yunocalendar.revamp.data.model.MoreInfo

/** The schedules tab's "more info" page (MainViewModel.pageStateFlow): before its load, its entries, or the error. */
interface PageState

object PageStateDefaults {
    /** The page before its entries are loaded. */
    @JvmField val INITIAL: PageState = object : PageState {}
}

/** The page's entries, with the language code their titles are shown in and opened with (MoreInfoAction 0). */
data class MoreInfoEvent(val languageCode: String, val items: List<MoreInfo>) : PageState

/** The load failed; a null [error] shows the general error text. */
data class ErrorEvent(val error: Throwable?) : PageState
