/*
 * A suspend function object that waits 800 ms and then animates the list to the item index given
 * as progressStep. The extra constructor ignores its completion argument and builds the same
 * loader.
 */
package app.birthday.dialog

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

internal class DelayedLoader(
    private val progressStep: Int,
    private val listState: LazyListState,
) : suspend (Any?) -> Unit {
    /** As SyncStatusCoroutine launches it (the completion is the launch's own). */
    constructor(progressStep: Int, listState: LazyListState, completion: Any?) : this(progressStep, listState)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        delay(800)
        listState.animateScrollToItem(progressStep)
    }
}
