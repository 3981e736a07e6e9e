/*
 * Tests the discovery list against an ApiServer started on a free port, whose origin the data
 * manager from DataManagerTest reaches through ServerSettings. ReminderStateLoader and
 * LoadFilterOptions turn a category's discoveries into the list and the subcategory filters,
 * DiscoverySearchFilter searches them, and DiscoveryListFragment shows them inside a Host
 * activity. Three of the four tests set the remote-config default discovery_data_version to "1"
 * before loading. After each test the server is stopped and the origin cleared.
 */
package bd

import app.calendar.core.DataManagerTest
import app.remote.ServerSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.ApiServer

/** The discover list loads a category's discoveries and filter options from the server replacement, and filters them. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryListTest {
    /**
     * Port 0 lets the server pick a free port. The origin is published at construction, so it is
     * set before any test body builds a data manager. JUnit makes a new test instance per test
     * method, so each test gets its own server.
     */
    private val server = ApiServer.start(0).also { ServerSettings.origin = it.origin() }

    @After
    fun stop() {
        server.stop()
        // Cleared so that later tests in the same process do not point at this stopped server.
        ServerSettings.origin = null
    }

    @Test
    fun aCategoryLoadsItsDiscoveriesAndSubcategoryFilters() = runBlocking {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("discovery_data_version" to "1"))
        val viewModel = ReminderStateLoader(DataManagerTest().newManager())

        // With category 0 the load yields both discoveries, ids 1 and 2, in that order.
        LoadFilterOptions(viewModel, 0).load()
        assertEquals(listOf(1, 2), viewModel.discoveries.value!!.map { it.id })

        // For category 1 the filters begin with a null entry, followed by Pair(1, 11), a category
        // id with one of its subcategory ids. Only discovery 1 remains.
        LoadFilterOptions(viewModel, 1).load()
        assertEquals(listOf(null, Pair(1, 11)), viewModel.subcategoryFilters)
        assertEquals(listOf(1), viewModel.discoveries.value!!.map { it.id })
        assertEquals(true, viewModel.isCategorySelected.get())

        // The spinner's subcategory of another category leaves nothing of this one.
        viewModel.selectedFilter = Pair(2, 21)
        // loadDiscoveries reruns the filter with the selectedFilter set above, while category 1 is
        // still selected. Pair(2, 21) matches none of its discoveries, so the list becomes empty
        // rather than null.
        viewModel.loadDiscoveries()
        assertEquals(emptyList<Int>(), viewModel.discoveries.value!!.map { it.id })
    }

    @Test
    fun theSearchMatchesTitlesTagsAndCities() = runBlocking {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("discovery_data_version" to "1"))
        val manager = DataManagerTest().newManager()
        assertEquals(listOf(2), app.calendar.core.DiscoverySearchFilter(manager, "ferry").run().map { it.id })
        assertEquals(listOf(1), app.calendar.core.DiscoverySearchFilter(manager, "taipei").run().map { it.id })
        // The single letter "a" hits both discoveries, and id 2 comes before id 1, unlike the id
        // order of the category load above.
        assertEquals(listOf(2, 1), app.calendar.core.DiscoverySearchFilter(manager, "a").run().map { it.id })
    }

    /** The screen that holds the list: its view models come from the data manager. */
    class Host : androidx.fragment.app.FragmentActivity() {
        /**
         * Every view-model request gets a ReminderStateLoader over a new data manager, whatever
         * modelClass asks for. The unchecked cast holds only while that is the type requested.
         */
        override fun d() = object : androidx.lifecycle.e0_2 {
            @Suppress("UNCHECKED_CAST")
            override fun <T> create(modelClass: Class<T>, extras: Any?): T = ReminderStateLoader(DataManagerTest().newManager()) as T
        }
    }

    @Test
    fun aTappedRowOpensItsDetailsAndTheFooterTheVendorPage() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("discovery_data_version" to "1"))
        // setup() takes the activity through to resumed, so the fragment gets a live host.
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = DiscoveryListFragment().apply {
            host = activity
            arguments = android.os.Bundle().apply { putInt("categoryId", 1) }
        }
        // The fragment is not added through a transaction. Calling onCreate and onCreateView
        // directly gives it a view model and a binding without a container.
        fragment.onCreate(null)
        fragment.onCreateView(activity.layoutInflater, null, null)
        // The discoveries arrive asynchronously, so the loop sleeps 20 ms and drains the main
        // looper until they appear. If 20 seconds pass first, the loop falls through to the row
        // asserts, which then fail.
        val deadline = System.currentTimeMillis() + 20_000
        while (fragment.viewModel.discoveries.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        val rows = fragment.binding!!.recyclerView
        // Category 1 holds one discovery, yet there are two rows: the second is the footer clicked
        // below. The spinner's two entries are the leading null filter and subcategory 11.
        assertEquals(2, rows.childCount)
        assertEquals(2, fragment.binding!!.spinner.adapter.count)

        rows.getChildAt(0).performClick()
        // nextStartedActivity pops the oldest intent Robolectric recorded, so each call here reads
        // the intent from the click just before it.
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(true, details.getStringExtra("discoverySimplified")!!.contains("Lantern Festival"))

        rows.getChildAt(1).performClick()
        assertEquals(android.content.Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }

    /** A category whose discoveries have no subcategories: its spinner offers only "All" and stays on it. */
    @Test
    fun aSpinnerOfOnlyAllStaysOnIt() {
        // No remote-config default is set here; the test drives setupCategorySpinner directly
        // instead of waiting for a load.
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = DiscoveryListFragment().apply {
            host = activity
            arguments = android.os.Bundle().apply { putInt("categoryId", 1) }
        }
        fragment.onCreate(null)
        fragment.onCreateView(activity.layoutInflater, null, null)
        fragment.setupCategorySpinner(arrayListOf("All"))
        val spinner = fragment.binding!!.spinner
        // Measuring and laying out the spinner at 200 by 200 px means any selection change it
        // makes during layout has already happened before the check.
        val size = android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY)
        spinner.measure(size, size)
        spinner.layout(0, 0, 200, 200)
        assertEquals(0, spinner.selectedItemPosition)
    }
}
