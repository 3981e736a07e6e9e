// Stand-in: app.ads.CompatDelegate, merged library code whose first-commit file stays in pending/ (it needs many
// classes no file holds); here only what SwipeDismissBehavior's listener calls: hideView (the view is dismissed).
package app.ads

import android.view.View

class CompatDelegate {
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    // part17a: Coil's asset-URI test, which UriConverter's file mapper skips (file:///android_asset/...).
    companion object {
        @JvmStatic
        fun isExcludedUri(uri: android.net.Uri): Boolean =
            uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
    }
}
