/*
 * Loads discoveries without forcing a refresh and keeps those whose title, subtitle, labels, city
 * or tags contain the query.
 */
package app.calendar.core

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified

class DiscoverySearchFilter(
    private val repository: CalendarRepository,
    private val query: String
) {
    suspend fun run(): List<DiscoverySimplified> {
        // When the loaded data is null, null is passed on to toDiscoveryList.
        val discoveries = repository.toDiscoveryList(
            repository.loadDiscoveries(isRefresh = false).data?.third
        )
        
        val q = query
        val filtered = discoveries.filter {
            // An item passes when any one field matches; a null city name or tag list never counts
            // as a match.
            it.title.lowercase().contains(q) ||
                it.subtitle.lowercase().contains(q) ||
                it.category.labels.any { l -> l.title.lowercase().contains(q) } ||
                it.category.subcategories.any { s ->
                    s.labels.any { l -> l.title.lowercase().contains(q) }
                } ||
                it.cityName?.lowercase()?.contains(q) == true ||
                it.tagList?.any { tag -> tag.lowercase().contains(q) } == true
        }
        // Results are sorted by title in plain string order; an empty list is returned as is.
        return if (filtered.isNotEmpty()) filtered.sortedBy { it.title } else filtered
    }
}
