package bd

import app.calendar.core.DataManagerTest
import app.remote.ServerSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

/** The discover list loads a category's discoveries and filter options from the server replacement, and filters them. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryListTest {
    private val server = ApiServer.start(0).also { ServerSettings.origin = it.origin() }

    @After
    fun stop() {
        server.stop()
        ServerSettings.origin = null
    }

    @Test
    fun aCategoryLoadsItsDiscoveriesAndSubcategoryFilters() = runBlocking {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("discovery_data_version" to "1"))
        val viewModel = ReminderStateLoader(DataManagerTest().newManager())

        LoadFilterOptions(viewModel, 0).load()
        assertEquals(listOf(1, 2), viewModel.discoveries.value!!.map { it.id })

        LoadFilterOptions(viewModel, 1).load()
        assertEquals(listOf(null, Pair(1, 11)), viewModel.subcategoryFilters)
        assertEquals(listOf(1), viewModel.discoveries.value!!.map { it.id })
        assertEquals(true, viewModel.isCategorySelected.get())

        // The spinner's subcategory of another category leaves nothing of this one.
        viewModel.selectedFilter = Pair(2, 21)
        viewModel.loadDiscoveries()
        assertEquals(emptyList<Int>(), viewModel.discoveries.value!!.map { it.id })
    }
}
