// Stand-in: Compose UI graphics' Color under its real name, the same class as the shrunk o0.r_2 (an ARGB colour
// packed in the high 32 bits, as the real value class packs an sRGB colour); Shape is o0.L_2 and SolidColor the
// brush of one colour.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

typealias Color = o0.r_2

typealias Shape = o0.L_2

/** Color(argb) */
fun Color(color: Int): Color = o0.r_2(color.toLong() shl 32)

class SolidColor(val value: Color)
