package app.handler

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main thread, now or after a delay. */
class MainThreadHandler {
    private val handler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) = handler.post(task)

    fun postDelayed(task: Runnable, delayMillis: Long) = handler.postDelayed(task, delayMillis)
}
