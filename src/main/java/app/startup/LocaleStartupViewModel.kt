package app.startup

/** The start-up steps' name for the splash screen's view model. */
typealias LocaleStartupViewModel = app.launcher.LauncherViewModel
