/*
 * Two suspend helpers for the main view model. One stores account settings on the view model and
 * returns them paired with the given result. The other picks a month flow and forwards its
 * emissions to the caller's collector.
 */
package app.main

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import app.calendar.core.DataResult
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

internal suspend fun loadAccountSettings(
    year: Int,
    month: Int,
    viewModel: MainViewModel,
    settings: AccountSettings,
    result: DataResult
): Pair<AccountSettings, DataResult> {
    Logger.debug("getAccountSettingsFlow getMonthlyArrangedCalCellWithWeekNumberLabel year: $year   month: $month")
    // The assignment runs before the return, so readers of viewModel.accountSettings already see
    // these settings when the pair arrives.
    viewModel.accountSettings = settings
    return Pair(settings, result)
}

suspend fun collectMonthlyFlow(
    collector: FlowCollector<Any?>,
    loadList: Boolean,
    api: CalendarCellApi,
    month: Int
) {
    val flow = if (loadList) (api as AppDataManager).getMonthFlow(month) else Bh.j_2(null, 0)
    flow.collect(collector)
}
