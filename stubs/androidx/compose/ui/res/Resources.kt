// Stand-in: Compose UI's resource readers (colorResource, dimensionResource, painterResource), reading the
// LocalContext of the running composer.
@file:JvmName("ResourcesKt")

package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

private val context: Context get() = currentComposer.l(E0.T_2.b) as Context

fun colorResource(id: Int): Color = Color(context.getColor(id))

fun dimensionResource(id: Int): Dp = Dp(context.resources.getDimension(id) / context.resources.displayMetrics.density)

/** A drawable's painter; nothing is painted. */
class ResourcePainter(val id: Int) : Painter()

fun painterResource(id: Int): Painter = ResourcePainter(id)
