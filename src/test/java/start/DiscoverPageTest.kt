package start

import android.widget.EditText
import android.widget.ListView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The discover page on the server's two discoveries (in two categories, both featured): its lists and its search. */
@RunWith(RobolectricTestRunner::class)
class DiscoverPageTest : OnServer() {
    /** The main screen at the discover page, once the page shows the server's discoveries. */
    private fun discoverPage(): Main2Activity {
        // Remote Config names the discover data's version, so the server's data is fetched (not the empty cache).
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("discovery_data_version" to "1"))
        val screen = StartTest.start() as Main2Activity
        screen.getNavigator().route.value = "discover"
        await { screen.composition.recompose().texts().containsAll(listOf("Current deals", "Lantern Festival", "Island hopping")) }
        return screen
    }

    /** The activity an intent the screen started opens, made and shown. */
    private fun opened(screen: android.app.Activity) = nextStarted(screen).let {
        Robolectric.buildActivity(StartTest.activityClass(it), it).setup().get()
    }

    @Test
    fun thePageListsTheFeaturedDiscoveriesCategoriesAndDealsAndOpensThem() {
        val screen = discoverPage()
        val texts = screen.composition.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Events", "Deals", "Current deals")))
        screen.composition.press("Lantern Festival Island hopping")
        assertTrue(nextStarted(screen).hasExtra("FEATURED_DISCOVERY_KEY"))

        screen.composition.press("Deals")
        val list = opened(screen)
        await { "Island hopping" in StartTest.screen(list) }
        assertTrue(StartTest.screen(list), "Lantern Festival" !in StartTest.screen(list))

        screen.composition.press("Lantern Festival")
        val details = opened(screen)
        assertTrue(details is DiscoveryDetailsActivity)
        assertTrue(StartTest.screen(details), StartTest.screen(details).contains("Lantern Festival\n  Lanterns by the river\n  Taipei"))
    }

    @Test
    fun theSearchFindsAServedTitleAndNothingForAWordInNoDiscovery() {
        val screen = discoverPage()
        screen.composition.press("For businesses")
        assertEquals(screen.getString(R.string.discover_vendor_text), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)

        screen.composition.press("Search")
        val search = opened(screen) as DiscoverySearchActivity
        val list = search.findViewById<ListView>(R.id.list_view_discoveries)
        search.findViewById<EditText>(R.id.edit_text_search).setText(" Island Hopping ")
        await { list.adapter.count == 1 }
        assertEquals("Island hopping", list.adapter.getItem(0))
        list.performItemClick(null, 0, 0)
        assertTrue(StartTest.screen(opened(search)).contains("Island hopping"))

        search.findViewById<EditText>(R.id.edit_text_search).setText("zebra")
        await { list.adapter.count == 0 }
    }

    /** A featured discovery left with no content (none of its discoveries served) opens nothing. */
    @Test
    fun aFeaturedDiscoveryWithNoContentOpensNothing() {
        val screen = StartTest.start() as Main2Activity
        app.navigation.HomeNotesActionHandler(screen.mainViewModel, 5)
            .invoke(com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery(1))
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
