// Stand-in: the zoom library's animation of the scale to its target (a coroutine the zoom library launches; no frames here, so it lands at once).
package app.zoom

class ScaleAnimation(private val state: ZoomState, private val target: Float, @Suppress("UNUSED_PARAMETER") continuation: Pf.d_2?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.scaleValue = target.coerceIn(state.minScale, state.maxScale)
        return Unit
    }
}
