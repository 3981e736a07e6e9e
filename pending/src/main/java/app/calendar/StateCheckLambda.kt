/*
 * Moves a paged list to the page a PageStateHolder targets, animating only when that page is
 * adjacent.
 */
package app.calendar

import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import app.scroll.state.ListScrollController
import kotlin.math.abs

class StateCheckLambda(private val stateHolder: StateHolder, private val owner: ListScrollController) {

    suspend operator fun invoke() {
        // The holder must be a PageStateHolder. From page 3, target 4 animates, while target 6, or
        // page 3 itself, jumps without animation.
        val holder = stateHolder as PageStateHolder
        // Neighbouring pages are animated to, farther pages are jumped to directly.
        if (abs(holder.target.index - (owner.scrollState.pageIndex as ParcelableSnapshotMutableIntState).intValue) == 1)
            owner.animateScrollToPage(holder.target.index)
        else
            owner.scrollToPage(holder.target.index)
    }
}
