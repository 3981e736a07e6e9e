// Stand-in: the embedded Compose zoom library's ZoomState (app.zoom's other files are its gesture and
// animation pieces): scale, offset (a packed n0.c_2) and rotation. There are no frames here, so an animation lands
// on its target at once.
package app.zoom

class ZoomState(@JvmField val minScale: Float = 1f, @JvmField val maxScale: Float = 5f) {
    /** An animated value (Animatable): e() is its current value. */
    class Value(@JvmField var value: Float) {
        fun e(): Any = value
    }

    @JvmField var scaleValue = 1f
    @JvmField var offsetValue = 0L
    @JvmField val rotation = Value(0f)
    @JvmField val velocityTracker = z0.b_2()

    fun getScale(): Float = scaleValue

    fun getOffset(): Long = offsetValue

    /** Pans by [pan], scales by [zoom] within the bounds and turns by [rotationChange] degrees, then runs [onDone]. */
    suspend fun animateTransform(pan: Long, zoom: Float, rotationChange: Float, onDone: Function0<*>?): Any {
        scaleValue = (scaleValue * (if (zoom == 0f) 1f else zoom)).coerceIn(minScale, maxScale)
        offsetValue = bg.a_2.f(n0.c_2.d(offsetValue) + n0.c_2.d(pan), n0.c_2.e(offsetValue) + n0.c_2.e(pan))
        rotation.value += rotationChange
        onDone?.invoke()
        return Unit
    }

    /** Brings the scale back within its bounds; at the smallest scale the content is centred again. */
    suspend fun settle(): Any {
        scaleValue = scaleValue.coerceIn(minScale, maxScale)
        if (scaleValue <= minScale) offsetValue = 0L
        return Unit
    }

    companion object {
        @JvmStatic
        suspend fun finishGesture(state: ZoomState, onDone: Function0<*>?): Any {
            state.settle()
            onDone?.invoke()
            return Unit
        }

        @JvmStatic
        suspend fun animateTo(state: ZoomState, offset: Long, scale: Float, rotation: Float): Any {
            state.offsetValue = offset
            state.scaleValue = scale.coerceIn(state.minScale, state.maxScale)
            state.rotation.value = rotation
            return Unit
        }
    }
}
