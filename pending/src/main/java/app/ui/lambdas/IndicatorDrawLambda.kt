/*
 * Has two modes chosen by kind. Kind 0 walks an array and passes each element, the list entry at
 * the same index, and values read from the other arguments to F.m_2.b. Any other kind reads colors
 * and fractions from H0_2 values and works out box geometry from a floored stroke width. It then
 * builds a three-point path in the container passed as arg5 and hands q0.d_2.i a part of that path
 * whose length follows the check fraction.
 */
package app.ui.lambdas

import W.H0_2
import android.graphics.Path

class IndicatorDrawLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(raw: Any?) {
        when (kind) {
            0 -> {
                val placementScope = raw as B0.V_2
                var index = 0
                // arg1 needs at least as many entries as the array has, and every array slot must
                // be non-null, or the casts and indexing throw.
                for (placeable in arg0 as Array<B0.W_2?>) {
                    F.m_2.b(
                        placementScope,
                        placeable as B0.W_2,
                        (arg1 as List<*>)[index] as B0.L_2,
                        (arg2 as B0.O_2).layoutDirection,
                        (arg3 as Zf.v_2).a,
                        (arg4 as Zf.v_2).a,
                        (arg5 as F.p_2).a
                    )
                    index++
                }
            }
            else -> {
                val scope = raw as q0.e_2
                // Flooring makes the stroke a whole number of pixels, e.g. 2.6 becomes 2.0, so the
                // half stroke below is 1.0.
                val strokeWidthPx = Math.floor(scope.U(androidx.compose.material3.W_2.c).toDouble()).toFloat()
                val boxColor = ((arg0 as H0_2).value as o0.r_2).a
                val borderColor = ((arg1 as H0_2).value as o0.r_2).a
                val radiusPx = scope.U(androidx.compose.material3.W_2.d)
                val halfStrokeWidthPx = strokeWidthPx / 2.0f
                val borderStroke = q0.i(0, 0, strokeWidthPx, 0.0f, 30)
                val boxSize = n0.f_2.d(scope.e())
                val sameColors = o0.r_2.c(boxColor, borderColor)
                val fill = q0.h_2.a
                // If o0.r_2.c returns true for the two colors, one call in boxColor covers the
                // whole boxSize square from the origin with radiusPx. Otherwise the inner area and
                // the border each get their own call.
                if (sameColors) {
                    q0.d_2.m(scope, boxColor, 0L, da.c_2.e(boxSize, boxSize), android.support.v4.media.a_2.b(radiusPx, radiusPx), fill, 226)
                } else {
                    // The inner area is inset by a full stroke on each side: with boxSize 20 and
                    // stroke 2 it starts at (2, 2) and is 16 wide.
                    val innerTopLeft = bg.a_2.f(strokeWidthPx, strokeWidthPx)
                    val innerSize = boxSize - 2 * strokeWidthPx
                    val innerSizeValue = da.c_2.e(innerSize, innerSize)
                    // Clamped at zero, so a stroke wider than radiusPx cannot give a negative
                    // radius.
                    val innerRadius = Math.max(0.0f, radiusPx - strokeWidthPx)
                    q0.d_2.m(scope, boxColor, innerTopLeft, innerSizeValue, android.support.v4.media.a_2.b(innerRadius, innerRadius), fill, 224)
                    // The border shape is inset by half a stroke: with the same numbers it starts
                    // at (1, 1), spans 18, and its radius shrinks by 1.
                    val borderTopLeft = bg.a_2.f(halfStrokeWidthPx, halfStrokeWidthPx)
                    val borderSize = boxSize - strokeWidthPx
                    val borderSizeValue = da.c_2.e(borderSize, borderSize)
                    val borderRadius = radiusPx - halfStrokeWidthPx
                    q0.d_2.m(scope, borderColor, borderTopLeft, borderSizeValue, android.support.v4.media.a_2.b(borderRadius, borderRadius), borderStroke, 224)
                }

                val checkColor = ((arg2 as H0_2).value as o0.r_2).a
                val checkFraction = ((arg3 as H0_2).value as Number).toFloat()
                val crossCenterGravitation = ((arg4 as H0_2).value as Number).toFloat()
                val checkStroke = q0.i(2, 0, strokeWidthPx, 0.0f, 26)
                val width = n0.f_2.d(scope.e())
                val crossX = H3.b_2.E(0.4f, 0.5f, crossCenterGravitation)
                val crossY = H3.b_2.E(0.7f, 0.5f, crossCenterGravitation)
                val leftY = H3.b_2.E(0.5f, 0.5f, crossCenterGravitation)
                val rightY = H3.b_2.E(0.3f, 0.5f, crossCenterGravitation)
                val morphContainer = arg5 as androidx.compose.material3.T_2

                (morphContainer.a as o0.g_2).d()
                val checkPath = morphContainer.a
                val androidCheckPath = checkPath as o0.g_2
                // Points are fractions of width: the path starts at x = 0.2, goes through (crossX,
                // crossY) and ends at x = 0.8. The y values come from H3.b_2.E with
                // crossCenterGravitation.
                androidCheckPath.a.moveTo(0.2f * width, leftY * width)
                androidCheckPath.b(crossX * width, crossY * width)
                androidCheckPath.b(0.8f * width, width * rightY)
                val pathMeasure = morphContainer.b
                val androidPath: Path? = if (checkPath != null) {
                    if (checkPath !is o0.g_2) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    checkPath.a
                } else {
                    null
                }
                pathMeasure.a.setPath(androidPath, false)
                val pathToDraw = morphContainer.c
                (pathToDraw as o0.g_2).d()
                // Only the span from 0 to length × checkFraction is requested into pathToDraw, so
                // a fraction of 0.5 takes the first half of the path.
                pathMeasure.a(0.0f, pathMeasure.a.length * checkFraction, pathToDraw)

                // The drawn path is the cut one in field c, not the full path in field a.
                q0.d_2.i(scope, morphContainer.c, checkColor, 0.0f, checkStroke, 52)
            }
        }
    }
}
