package navigator

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the links the view models hand on (an app update's store page) in the browser. */
open class NavControllerNavigator(private val context: Context) {
    fun openUrl(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
