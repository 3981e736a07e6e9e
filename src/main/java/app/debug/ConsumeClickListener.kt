package app.debug

import android.app.Activity
import app.action.ActionCallback

/**
 * The test-only "Consume Remove Ads" confirmation. Its password check is in no file of the tree, so no password is
 * accepted and nothing is consumed.
 */
class ConsumeClickListener(@JvmField val kind: Int, @JvmField val activity: Activity, @JvmField val callback: ActionCallback) {
    fun onPassword(password: String) = Unit
}
