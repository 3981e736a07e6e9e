package app.main

/** The years pager's states under the name app.calendar.ui2.CalendarActionHandler reads them by. */
interface YearActionsPageContentUiState {
    /** The pager once loaded (YearActionPageLoaded): [data] holds the years with data. */
    interface Success : YearActionsPageContentUiState {
        val data: Years
    }

    class Years(val years: List<Int>)
}
