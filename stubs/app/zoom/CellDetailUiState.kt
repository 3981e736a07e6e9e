// Stand-in: the zoom library's settling of the scale after a release: back within its bounds (a coroutine the zoom library launches; no frames here, so it lands at once).
package app.zoom

class CellDetailUiState(private val state: ZoomState, private val velocity: Long, @Suppress("UNUSED_PARAMETER") continuation: Pf.d_2?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.scaleValue = state.scaleValue.coerceIn(state.minScale, state.maxScale)
        return Unit
    }
}
