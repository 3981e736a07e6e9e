package app.main

import com.velrobex.yunolibrary.ui.customcompose.UiText
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery

/** The discover tab's content: idle until first shown, loading, then what the data manager loads. */
interface DiscoverState
object DiscoverIdle : DiscoverState
object DiscoverLoading : DiscoverState

/** The calendar tab's load: idle until the calendar is first shown, then what the data manager loads. */
interface CalendarLoadState
object CalendarLoadIdle : CalendarLoadState

/** The year-action items of the displayed year. */
sealed interface YearActionState
object YearActionLoading : YearActionState
data class YearActionLoaded(val year: Int, val items: List<*>) : YearActionState

/** The year-action page: whether it is enabled, its year and its items. */
sealed interface YearActionPageState : YearPageState
object YearActionPageLoading : YearActionPageState
data class YearActionPageLoaded(val isEnabled: Boolean, val year: Int, val items: List<*>) : YearActionPageState,
    YearActionsPageContentUiState.Success {
    override val data get() = YearActionsPageContentUiState.Years(items.filterIsInstance<Int>())
}

/** The drawer's birthday prompt: its text and action label while shown. */
sealed interface BirthdayPromptState
data class BirthdayPromptVisible(val title: UiText, val action: UiText) : BirthdayPromptState
object BirthdayPromptHidden : BirthdayPromptState

/** The calendar tab's settings as the data manager loaded them, and whether the tab was shown. */
data class CalendarLoaded(val settings: AccountSettings, val isVisible: Boolean) : CalendarLoadState

/** The discover tab's featured items, categories and discoveries. */
data class DiscoverLoaded(val featured: List<FeaturedDiscovery>, val categories: List<Category>, val discoveries: List<*>) : DiscoverState
data class DiscoverError(val error: Exception) : DiscoverState
