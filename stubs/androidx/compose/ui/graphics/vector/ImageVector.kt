// Stand-in: Compose UI's ImageVector under its real name (the shrunk s0.g_2 is one), with its Builder and the
// path builder that the icons are drawn with; nothing is painted, so a path's commands are not kept.
@file:JvmName("ImageVectorKt")

package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

open class ImageVector(val name: String = "") : vectors.VectorIcon() {
    class Builder(
        val name: String,
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float
    ) {
        fun build(): ImageVector = ImageVector(name)
    }
}

class PathBuilder {
    fun moveTo(x: Float, y: Float) {}
    fun lineTo(x: Float, y: Float) {}
    fun lineToRelative(dx: Float, dy: Float) {}
    fun horizontalLineToRelative(dx: Float) {}
    fun verticalLineToRelative(dy: Float) {}
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {}
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {}
    fun close() {}
}

fun ImageVector.Builder.path(fill: SolidColor? = null, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder {
    PathBuilder().pathBuilder()
    return this
}
