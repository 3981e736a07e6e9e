package app.calendar.sync

import androidx.lifecycle.viewModelScope
import app.calendar.core.AppDataManager
import kotlinx.coroutines.launch

/** A settings picker's choice is stored: the language code (kind 0) or the theme (kind 1). */
open class SettingChangeCallback(private val viewModel: SettingsViewModel, private val kind: Int) : Yf.j_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val manager = viewModel.dataManager as AppDataManager
        viewModel.viewModelScope.launch {
            if (kind == 0) manager.saveLanguageCode(value as String) else manager.saveThemeName(value as String)
        }
        return Lf.y_2.a
    }
}
