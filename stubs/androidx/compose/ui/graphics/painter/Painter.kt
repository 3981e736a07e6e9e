// Stand-in: Compose UI graphics' Painter under its real name, the same class as the shrunk r0.c_2.
package androidx.compose.ui.graphics.painter

typealias Painter = r0.c_2
