@file:JvmName("ComposeUiUtils")

package app.util

import androidx.navigation.NavController
import app.ui.ResumableTarget

/** Whether [target] shows a page a press may act on: the NavHost controller's current entry (dropUnlessResumed). */
fun isResumed(target: ResumableTarget): Boolean = (target as NavController).currentBackStackEntry != null
