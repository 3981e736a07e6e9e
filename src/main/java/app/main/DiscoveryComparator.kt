package app.main

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified

/**
 * The orders of the home page's deals (loadDiscoveries): running deals by the soonest end, coming ones by the soonest
 * start; where deals not made by the admin were picked first, those come first.
 */
object DiscoveryComparator {
    @JvmField val Current: Comparator<DiscoverySimplified> = compareBy { it.endDate }
    @JvmField val CurrentNonAdminAndAdmin: Comparator<DiscoverySimplified> = compareBy<DiscoverySimplified> { it.isCreatedByAdmin != false }.then(Current)
    @JvmField val Upcoming: Comparator<DiscoverySimplified> = compareBy { it.startDate }
    @JvmField val UpcomingNonAdminAndAdmin: Comparator<DiscoverySimplified> = compareBy<DiscoverySimplified> { it.isCreatedByAdmin != false }.then(Upcoming)
}
