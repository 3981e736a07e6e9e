// Stand-in: Compose foundation's detectTapGestures under its shrunk name (d): with no pointer events in the
// Compose stand-in, no tap or long press ever comes, so it waits until its scope is cancelled.
package C

import kotlinx.coroutines.awaitCancellation

suspend fun y0.B_2.d(onDoubleTap: ((Long) -> Unit)?, onLongPress: ((Long) -> Unit)?) {
    awaitCancellation()
}
