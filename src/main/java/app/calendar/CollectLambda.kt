/*
 * Reports each change of the controller's current page to the callback, suspending in collect
 * until the calling coroutine is cancelled.
 */
package app.calendar

import androidx.compose.runtime.snapshotFlow
import app.scroll.state.ListScrollController
import kotlinx.coroutines.CoroutineScope

class CollectLambda(private val owner: ListScrollController, private val collector: (Int) -> Unit) {

    suspend operator fun invoke(scope: CoroutineScope) {
        snapshotFlow { owner.currentPage }
            .collect { collector(it) }
    }
}
