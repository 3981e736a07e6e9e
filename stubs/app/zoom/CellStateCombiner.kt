// Stand-in: the zoom library's gesture step (a coroutine it launches per transform event): records the centroid for
// the velocity tracker and, when the gesture is consumed, pans, zooms and turns the state.
package app.zoom

class CellStateCombiner(
    private val state: ZoomState, private val centroid: Long, private val consume: Boolean, private val pan: Long,
    private val zoom: Float, private val rotationChange: Float, private val mainPointer: y0.o_2?, private val changes: List<*>?,
    @Suppress("UNUSED_PARAMETER") continuation: Pf.d_2?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.velocityTracker.add(System.currentTimeMillis(), centroid)
        if (consume) {
            state.scaleValue = (state.scaleValue * zoom).coerceIn(state.minScale, state.maxScale)
            state.offsetValue = bg.a_2.f(n0.c_2.d(state.offsetValue) + n0.c_2.d(pan), n0.c_2.e(state.offsetValue) + n0.c_2.e(pan))
            state.rotation.value += rotationChange
        }
        return Unit
    }
}
