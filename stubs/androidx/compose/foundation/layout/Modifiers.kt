// Stand-in: Compose foundation's layout modifiers (fillMaxWidth, padding, size); nothing is laid out, so each
// hands back the modifier it is called on.
@file:JvmName("ModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

fun Modifier.size(size: Dp): Modifier = this
