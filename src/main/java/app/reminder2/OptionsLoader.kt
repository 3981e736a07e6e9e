/*
 * Opens an option picker on the provider's activity listing the current reminder options, with
 * choices reported to an OptionsCallback for the same provider.
 */
package app.reminder2

import app.activity.DefaultNotesProvider
import app.calendar.core.AppDataManager
import app.calendar.core.reminderRepository
import app.callbacks.OptionsCallback
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import ui.composables.DynamicString

suspend fun loadOptions(provider: DefaultNotesProvider) {
    // Returns without showing anything when the provider has no activity.
    val activity = (provider.activity ?: return) as Main2Activity
    val repository = provider.repository as AppDataManager
    val options = repository.reminderRepository.reminderOptions.value.map { DynamicString(it) }
    activity.showOptionPicker(null, options, OptionsCallback(provider))
}
