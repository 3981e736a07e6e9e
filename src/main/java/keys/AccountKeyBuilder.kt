package keys

import android.app.UiModeManager

/**
 * Applies a theme (the stored one at start, a picked one) as the screens' default night mode: "light" and "dark" fix
 * the night mode, anything else follows the system.
 */
object AccountKeyBuilder {
    @JvmStatic
    var nightMode: Int = UiModeManager.MODE_NIGHT_AUTO
        private set

    @JvmStatic
    fun build(theme: String) {
        nightMode = when (theme) {
            "light" -> UiModeManager.MODE_NIGHT_NO
            "dark" -> UiModeManager.MODE_NIGHT_YES
            else -> UiModeManager.MODE_NIGHT_AUTO
        }
        androidx.appcompat.app.m_2.setDefaultNightMode(nightMode)
    }
}
