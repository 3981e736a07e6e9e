package app.photos

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.velrobex.yunocalendar.model.GalleryItem

/** Shows the gallery's image at [index]: the photo pager screen is not in the app, so the image's address is opened. */
object PhotoViewerLauncher {
    @JvmStatic
    fun start(activity: Activity, items: ArrayList<GalleryItem>, index: Int, zoomable: Boolean, showCaption: Boolean, showShare: Boolean) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(items[index].url)))
    }
}
