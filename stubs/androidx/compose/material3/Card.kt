// Stand-in: material3's Card, CardDefaults and MaterialTheme under their real names. CardColors and CardElevation
// are the shrunk O_2 and S. A card draws nothing of its own: it records a clickable with onClick, and what its
// content records goes inside it.
@file:JvmName("CardKt")

package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

typealias CardColors = O_2

typealias CardElevation = S

fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.small,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    content: () -> Unit
) {
    currentComposer.clickable(onClick) { content() }
}

object CardDefaults {
    fun cardColors(
        containerColor: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = MaterialTheme.colorScheme.onBackground
    ): CardColors = O_2(containerColor.a, contentColor.a)

    fun cardElevation(defaultElevation: Dp = Dp(1f)): CardElevation = S(defaultElevation.value)
}

class Shapes(val small: Shape)

class ColorScheme(val surface: Color, val onBackground: Color)

object MaterialTheme {
    val shapes = Shapes(o0.L_2())
    val colorScheme = ColorScheme(o0.r_2.White, o0.r_2.Black)
}
