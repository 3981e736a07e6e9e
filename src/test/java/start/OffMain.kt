package start

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Runs [block] on a background thread while the main looper runs, and hands back what it gave (or throws what it
 * threw). The app's own main-thread coroutines edit the same stores at its start, and a store runs each edit in its
 * caller's context, one at a time: an edit that blocked the main thread could wait forever behind theirs.
 */
@OptIn(DelicateCoroutinesApi::class)
fun <T> offMain(block: suspend () -> T): T {
    val job = GlobalScope.async(Dispatchers.IO) { block() }
    for (i in 0 until 3000) {
        if (job.isCompleted) break
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    check(job.isCompleted) { "still running" }
    return runBlocking { job.await() }
}

/** Runs the main looper until [done] holds (twenty seconds at most, for a loaded machine), then asserts it. */
fun await(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        if (done()) return
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    assertTrue("never came", done())
}

/** The next activity [activity] starts, once it started one. */
fun nextStarted(activity: Activity): Intent {
    var next: Intent? = null
    await { next = shadowOf(activity).nextStartedActivity; next != null }
    return next!!
}

/** Replaces the Remote Config document that the test server at [origin] serves with [document]. */
fun putRemoteConfig(origin: String, document: String) =
    (java.net.URL("$origin/remote_config.json").openConnection() as java.net.HttpURLConnection).run {
        requestMethod = "PUT"
        doOutput = true
        outputStream.use { it.write(document.toByteArray()) }
        org.junit.Assert.assertEquals(200, responseCode)
    }
