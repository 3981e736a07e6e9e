package apphelpers

import android.content.Context
import ui.ToastUtils

/** The app's helpers under the name the dialog handlers call them by. */
object AppHelper {
    @JvmStatic
    fun showToast(context: Context, resId: Int) = ToastUtils.showToast(context, resId)
}
