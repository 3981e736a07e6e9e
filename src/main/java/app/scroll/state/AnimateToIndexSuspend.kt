/*
 * Animates a list to an item: it stores the offset index in state, may jump close to the target,
 * then animates scrollBy over a pixel distance worked out from a uniform item size.
 */
package app.scroll.state

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import app.scroll.layout.ScrollLayoutInfo
import kotlin.math.abs

suspend fun ListScrollController.animateToIndex(
    scope: ScrollScope,
    index: Int,
    layoutInfo: ScrollLayoutInfo,
    offset: Int,
    animationSpec: AnimationSpec<Float>
) {
    state.set(getOffsetIndex(index))
    val up = index > layoutInfo.firstVisibleItemIndex
    val visible = layoutInfo.lastVisibleItemIndex - layoutInfo.firstVisibleItemIndex + 1
    val far =
        if (up) index > layoutInfo.lastVisibleItemIndex else index < layoutInfo.firstVisibleItemIndex
    // Jump near the target first so the animation only has to cover the last few items
    if (far && abs(index - layoutInfo.firstVisibleItemIndex) >= 3) {
        // For example, first visible 2 and last 6 (so 5 visible) with index 20 jumps to max(15, 2)
        // = 15.
        layoutInfo.scrollTo(
            if (up) maxOf(index - visible, layoutInfo.firstVisibleItemIndex) else minOf(
                visible + index,
                layoutInfo.firstVisibleItemIndex
            ),
            0
        )
    }

    val size = layoutInfo.itemSize()
    val current = position.index.intValue
    val currentOffset = position.offset.floatValue * size
    // This is the item gap times size, plus offset, minus the partly scrolled fraction. For
    // example, index 8, current 5, size 100, offset 0 and fraction 0.5 give 800 - 500 - 50 = 250.
    val target = index * size - current * size + offset - currentOffset
    var previous = 0f
    // Previous only grows by what scrollBy consumed, so the next delta also carries any distance
    // left unscrolled.
    animate(0f, target, animationSpec = animationSpec) { value, _ ->
        previous += scope.scrollBy(value - previous)
    }
}
