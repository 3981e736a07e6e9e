// Stand-in: Compose's Modifier under its real name; the same modifier as ui.Modifier and the shrunk i0.m_2. The
// companion is the empty modifier (no clickable's handler).
package androidx.compose.ui

interface Modifier : i0.m_2 {
    companion object : Modifier {
        override fun onClick(): Function0<*>? = null
    }
}
