// Stand-in: Compose foundation's border modifier; nothing is drawn, so it hands back the modifier it is called on.
@file:JvmName("BorderKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

fun Modifier.border(width: Dp, brush: SolidColor, shape: Shape): Modifier = this
