package calendarmodel

import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.yunocalendar.model.Region

/** A month with its cells and festivals, and the region it is shown for. */
data class FestivalGroup(val calMonth: CalMonth?, val region: Region)
