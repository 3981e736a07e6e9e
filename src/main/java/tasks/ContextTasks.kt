package tasks

import android.content.Context
import android.os.Handler
import android.os.Looper

/** Work that touches the screen, run on the main thread of the given context's app. */
object ContextTasks {
    /** Runs [block] at once on the main thread, else posts it there. */
    @JvmStatic
    fun execute(context: Context, block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(context.mainLooper).post(block)
    }
}
