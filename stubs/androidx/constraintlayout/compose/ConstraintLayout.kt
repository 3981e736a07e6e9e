// Stand-in: constraintlayout-compose's ConstraintLayout under its real name; nothing is laid out, so its content runs
// in place.
@file:JvmName("ConstraintLayoutKt")

package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier

fun ConstraintLayout(modifier: Modifier = Modifier, content: () -> Unit) {
    content()
}
