package keys

import android.app.UiModeManager

/** Applies the stored theme at start: "light" and "dark" fix the night mode, anything else follows the system. */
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
    }
}
