package apphelpers

import android.content.Context
import ui.ToastUtils

/** The app's helpers under the name the dialog handlers call them by. */
object AppHelper {
    @JvmStatic
    fun showToast(context: Context, resId: Int) = ToastUtils.showToast(context, resId)

    // Ktor's HttpClientCall.save() under the name StateContinuation resumes: the call with its body read
    // into bytes, which a saved call already is.
    @JvmStatic
    fun resolveState(call: app.net.client.ResponseDecoder?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        call as? app.net.client.ReminderStateLoader ?: app.net.client.ReminderStateLoader(call!!.body as ByteArray)
}
