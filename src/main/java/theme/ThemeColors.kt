package theme

import W.n_2

/** The colours of the current theme as the composables read them. */
object ThemeColors {
    /** The content colour the enclosing surface provides (material3's LocalContentColor). */
    @JvmStatic
    fun contentColor(composer: n_2): Long = (composer.l(androidx.compose.material3.f0_2.a) as o0.r_2).a
}
