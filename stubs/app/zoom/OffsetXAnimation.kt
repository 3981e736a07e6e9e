// Stand-in: the zoom library's animation of the offset's x to the target's (a coroutine the zoom library launches; no frames here, so it lands at once).
package app.zoom

class OffsetXAnimation(private val state: ZoomState, private val target: Long, @Suppress("UNUSED_PARAMETER") continuation: Pf.d_2?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.offsetValue = bg.a_2.f(n0.c_2.d(target), n0.c_2.e(state.offsetValue))
        return Unit
    }
}
