// Stand-in: app.ads.CompatDelegate, merged library code whose first-commit file stays in pending/ (it needs many
// classes no file holds); here only what SwipeDismissBehavior's listener calls: hideView (the view is dismissed).
package app.ads

import android.view.View

class CompatDelegate {
    fun hideView(view: View) {
        view.visibility = View.GONE
    }
}
