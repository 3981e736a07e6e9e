package app.calendar.sync

/** The settings pickers' callback under the name SettingsActionHandler gives it: kind 0 stores the language, 1 the theme. */
class OptionSelectedCallback(viewModel: SettingsViewModel, kind: Int) : SettingChangeCallback(viewModel, kind)
