// Stand-in: activity-compose's setContent on the Compose stand-in: runs the content in a composer (W.n_2) whose
// LocalContext is the activity, with currentComposer set to it while it runs; the activity keeps it (composition)
// so that the screen can be printed, pressed and run again.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.runningComposer

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    composition = W.n_2.run(this) { composer, _ ->
        val outer = runningComposer
        runningComposer = composer as W.n_2
        try {
            content()
        } finally {
            runningComposer = outer
        }
    }
}
