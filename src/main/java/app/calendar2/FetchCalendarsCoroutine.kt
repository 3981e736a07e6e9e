/*
 * Returns the first value the region store's createRegionFlow emits.
 */
package app.calendar2

import kotlinx.coroutines.flow.first

private suspend fun RegionStore.fetchCalendars()
    = createRegionFlow().first()
