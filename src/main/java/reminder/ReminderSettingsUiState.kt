package reminder

/** What the reminder settings content shows: loading, the settings, or the missing notification permission. */
sealed interface ReminderSettingsUiState

object ReminderSettingsLoading : ReminderSettingsUiState

object NotificationPermissionMissing : ReminderSettingsUiState

/** The settings; the unused-app-restriction warning shows when the app is known not to be exempt (false). */
data class ReminderSettingsLoaded(
    val remindersEnabled: Boolean,
    val exemptFromUnusedAppRestrictions: Boolean?,
) : ReminderSettingsUiState
