package scheduler

import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import data.DataManager
import data.LoadResult
import data.ResultStatus
import app.calendar.core.CalendarResult

/** The discover list's loads through the data manager. */
object ReminderScheduler {
    /** The featured sets, the categories and the active discoveries (cached unless a newer version is out). */
    suspend fun loadFilterOptions(dataManager: DataManager): LoadResult<Triple<List<FeaturedDiscovery>, List<Category>, List<DiscoverySimplified>>> =
        when (val result = dataManager.getDiscoveryData(false)) {
            is CalendarResult.Success -> LoadResult(ResultStatus.SUCCESS, Triple(result.data.first, result.data.second, result.data.third.filterIsInstance<DiscoverySimplified>()), null)
            is CalendarResult.Error -> LoadResult(ResultStatus.ERROR, null, result.exception)
        }
}
