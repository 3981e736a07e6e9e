package app.main

import com.velrobex.yunocalendar.model.MainScreenActionItem

/** The years page's pager (MainViewModel.yearPageStateFlow): the year-action page's states are its states. */
interface YearPageState

/** The year the years page shows and its action items (MainViewModel.emptyAccountsTaskFlow); year 0 before one is shown. */
data class EmptyAccountsTask(val year: Int, val items: List<MainScreenActionItem>)
