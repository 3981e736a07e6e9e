package com.velrobex.yunocalendar.revamp.data.local.prefs.model

/** One cached airport search; entries sort newest first, so the oldest sits last. */
data class AirportSearchCacheEntry(val searchText: String, val timestamp: Long) : Comparable<AirportSearchCacheEntry> {
    override fun compareTo(other: AirportSearchCacheEntry) = other.timestamp.compareTo(timestamp)
}
