// Stand-in: the zoom library's fling of the offset at the release velocity: it stops where the gesture left it, centred at the smallest scale (a coroutine the zoom library launches; no frames here, so it lands at once).
package app.zoom

class FlingDecay(private val state: ZoomState, private val velocity: Long, @Suppress("UNUSED_PARAMETER") continuation: Pf.d_2?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (state.scaleValue <= state.minScale) state.offsetValue = 0L
        return Unit
    }
}
