@file:JvmName("CardElevationKt")

package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The elevation the app's cards are drawn at. */
@Composable
fun defaultCardElevation(): Dp = 2.dp
