// Stand-in: Compose UI text's Font (a font resource in a weight) and FontWeight, the same class as the shrunk Q0.z_2.
package androidx.compose.ui.text.font

typealias FontWeight = Q0.z_2

class Font(val resId: Int, val weight: FontWeight)
