package app.calendar

import app.calendar.core.AppDataManager
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.flow.first

class RegionLoadLambda(val vm: CalendarViewModel) {

    suspend operator fun invoke() {
        val navigator = vm.navigator
        // Without a navigator the region is never read. Only the current region is passed, not
        // later changes.
        if (navigator != null) {
            val region: Region = (vm.dataManager as AppDataManager).getRegionFlow()
                .first()
            (navigator as Main2Activity).onRegionLoaded(region)
        }
    }
}
