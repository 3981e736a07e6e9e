/*
 * Checks CountdownViewModel's countdown against a TestScheduler installed as RxJava's computation
 * scheduler, so its seconds pass only when advanceTimeBy is called, and the handler is reset after
 * each test.
 */
package support

import app.calendar.core.DataManagerTest
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountdownViewModelTest {
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun theCountdownShowsFifteenThenOneLessEachSecondAndStopsAtZero() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val viewModel = CountdownViewModel(DataManagerTest().newManager(), null)
        viewModel.startCountdown()
        assertEquals("15", viewModel.countdownText.get())
        clock.advanceTimeBy(1, SECONDS)
        assertEquals("14", viewModel.countdownText.get())
        // Thirty seconds is more than fifteen ticks, so the count stays at 0 instead of going
        // below it.
        clock.advanceTimeBy(30, SECONDS)
        assertEquals("0", viewModel.countdownText.get())
        assertTrue(viewModel.searchDisposable.isDisposed)
    }

    @Test
    fun aRestartedCountdownEndsTheRunBefore() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val viewModel = CountdownViewModel(DataManagerTest().newManager(), null)
        viewModel.startCountdown()
        clock.advanceTimeBy(1, SECONDS)
        // The restart sets the text back to 15, so the 14 a second later shows the count began
        // again and the first run, which would read 13 by then, no longer writes it.
        viewModel.startCountdown()
        clock.advanceTimeBy(1, SECONDS)
        assertEquals("14", viewModel.countdownText.get())
    }
}
