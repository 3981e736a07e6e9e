package keys

import android.app.UiModeManager

/**
 * Applies a theme (the stored one at start, a picked one) as the screens' default night mode: "light" and "dark" fix
 * the night mode, anything else follows the system.
 */
object AccountKeyBuilder {
    /** The appcompat default night mode value that follows the system setting. */
    private const val MODE_NIGHT_FOLLOW_SYSTEM = -1

    @JvmStatic
    var nightMode: Int = MODE_NIGHT_FOLLOW_SYSTEM
        private set

    @JvmStatic
    fun build(theme: String) {
        nightMode = when (theme) {
            "light" -> UiModeManager.MODE_NIGHT_NO
            "dark" -> UiModeManager.MODE_NIGHT_YES
            else -> MODE_NIGHT_FOLLOW_SYSTEM
        }
        androidx.appcompat.app.m_2.setDefaultNightMode(nightMode)
    }
}
