package app.calendar

import app.calendar.core.AppDataManager
import com.velrobex.yunolibrary.ui.customcompose.UiText
import java.util.Locale

/** A state of the festivals screen's data: Unset until the data manager reports one. */
interface AsyncState

/** The loaded data a Success state wraps (Success compares and hashes it alone). */
interface SuccessData

/** The selected year's festivals before they are read. */
object InitialState {
    @JvmField val instance = this
}

/** The festivals screen while no year is available yet. */
object LoadingState {
    @JvmField val instance = this
}

/**
 * The festivals screen: for each available year (index n of each list), its festivals by month, their count,
 * the region and month picked for it; the index of the selected year, the region names, the thirteen month
 * names (all months first) and the selection list with its selected index.
 */
data class CalendarState(
    val locale: Locale,
    val festivals: List<Map<*, *>>,
    val counts: List<Int>,
    val selectedYearIndex: Int,
    val regionNames: List<UiText>,
    val yearRegionNames: List<UiText?>,
    val monthNames: List<UiText>,
    val yearMonthNames: List<UiText?>,
    val selections: List<*>,
    val selectionIndex: Int,
)

/** The festivals screen's state once years are available. */
data class DefaultStateProvider(val state: CalendarState)

/** The ads decisions of the festivals screen: the data manager's, as the other screens read them. */
fun CalendarViewModel.getShouldShowAdsFlow() = (dataManager as AppDataManager).accountStore.shouldShowAdsFlow
