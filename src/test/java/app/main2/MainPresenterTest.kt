/*
 * Drives MainPresenter through its first-run states with a local API server and a fresh data
 * manager, and records which view callbacks it makes. The view is a java.lang.reflect.Proxy for
 * MainView whose handler appends each invoked method's name to steps and returns null. Assertions
 * can therefore check the order of view calls without a real screen.
 */
package app.main2

import android.os.Looper
import app.calendar.core.DataManagerTest
import app.main.MainView
import app.remote.ServerSettings
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The first-run steps of the main screen (MainPresenter as DI builds it on the data manager). */
@RunWith(RobolectricTestRunner::class)
class MainPresenterTest {
    private val server = ApiServer.start(0).also { ServerSettings.origin = it.origin() }
    private val manager = DataManagerTest().newManager()
    private val presenter = MainPresenter(manager)
    private val steps = mutableListOf<String>()

    init {
        // Returning null works for methods with no result or an object result; if a proxied method
        // with a primitive return type were called, the null would throw on unboxing.
        presenter.view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MainView::class.java)) { _, method, _ ->
            steps += method.name; null
        } as MainView
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aFreshInstallStopsAtTheDeviceInformationStep() = runBlocking {
        // A fresh install must end in LoadedState, and its device-information action must be the
        // only view call made.
        InitIoCoroutine(presenter)
        (presenter.uiState.value as LoadedState).onOpenDeviceInformation()
        assertEquals(listOf("showDeviceInformationPage"), steps)
    }

    @Test
    fun theFirstRunPromptsSignUpOnceThenSetsUpAndLaterStartsOpenTheMainScreen() = runBlocking {
        // Both permission flows are set to granted before any load runs.
        manager.calendarPermissionGrantedFlow.value = true
        manager.notificationPermissionGrantedFlow.value = true
        LoadDataIoCoroutine(presenter)
        (presenter.uiState.value as SignUpPromptState).onSkip()
        assertTrue(presenter.uiState.value is IdleState)
        // The three loads together must produce the three navigations in the asserted order;
        // idling the main looper before the third load runs what the second one posted.
        LoadDataIoCoroutine(presenter)
        shadowOf(Looper.getMainLooper()).idle()
        LoadDataIoCoroutine(presenter)
        // Only calls starting with navigate are compared, so other view callbacks made during the
        // loads do not affect the result.
        assertEquals(listOf("navigateToHomeScreen", "navigateToOnBoardingCalendarSettings", "navigateToHomeScreen"),
            steps.filter { it.startsWith("navigate") })
    }
}
