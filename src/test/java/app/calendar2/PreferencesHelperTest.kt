/*
 * Tests the caches PreferencesHelper keeps in the SharedPreferences file named after the package:
 * airport searches, capped at twenty, and discoveries stored by id.
 */
package app.calendar2

import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val helper = PreferencesHelper(context, B9.l_2())
    private val prefs = context.getSharedPreferences(context.packageName, 0)

    @Test
    fun airportSearchesAreCachedAndTheOldestIsEvictedPastTwenty() {
        // Twenty-one saves against a limit of twenty. The keys show the search text trimmed,
        // lowercased and with spaces turned into underscores.
        for (i in 1..21) {
            helper.saveAirportSearch(" Search $i ", listOf(Airport(code = "T$i")))
            // Keeps the saves apart in time, so the first one is clearly the oldest.
            Thread.sleep(2)
        }
        assertFalse(prefs.contains("AIRPORT_YUNO_SEARCH_CACHE_search_1"))
        assertTrue(prefs.getString("AIRPORT_YUNO_SEARCH_CACHE_search_2", "")!!.contains("T2"))
        assertTrue(prefs.getString("AIRPORT_YUNO_SEARCH_CACHE_search_21", "")!!.contains("T21"))
        // Counts the entries in the index by occurrences of searchText: 20 entries split the
        // string into 21 parts.
        assertEquals(20, prefs.getString("AIRPORT_YUNO_SEARCH_CACHE_ENTRY", "")!!.split("searchText").size - 1)
    }

    @Test
    fun discoveriesAreCachedByIdAndCleared() {
        helper.saveDiscovery(Discovery(42, title = "Lantern festival"))
        // Saving the same id twice still leaves one id.
        helper.saveDiscovery(Discovery(42, title = "Lantern festival"))
        assertEquals(hashSetOf(42), helper.cachedDiscoveryIds)
        assertTrue(prefs.getString("DISCOVERY_42", "")!!.contains("Lantern"))
        helper.clearDiscoveryCache()
        assertFalse(prefs.contains("DISCOVERY_42"))
        assertTrue(helper.moreInfoList.isEmpty())
    }
}
