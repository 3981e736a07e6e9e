// Stand-in: Compose animation's animate(initial, target): there are no frames here, so the block sees the target at once.
package androidx.compose.animation.core

@Suppress("UNUSED_PARAMETER")
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float>,
    block: (value: Float, velocity: Float) -> Unit
) {
    block(targetValue, 0f)
}
