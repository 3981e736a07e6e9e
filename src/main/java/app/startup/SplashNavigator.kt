package app.startup

/** The screen the start-up steps report to: the splash screen. */
interface SplashNavigator
