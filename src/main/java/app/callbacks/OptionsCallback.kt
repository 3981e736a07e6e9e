package app.callbacks

import androidx.lifecycle.viewModelScope
import app.activity.DefaultNotesProvider
import app.reminder2.scheduleReminder
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.launch
import settings.loadSettings

/**
 * The reminder-hour picker's choice (app.reminder2.loadOptions): the option's index is the hour, stored and armed;
 * the settings page then shows it.
 */
class OptionsCallback(private val provider: DefaultNotesProvider) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val activity = provider.activity as? Main2Activity ?: return
        activity.mainViewModel.viewModelScope.launch {
            scheduleReminder(provider, index)
            activity.mainViewModel.loadSettings()
        }
    }
}
