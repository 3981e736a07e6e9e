package app.birthday.dialog

/** The birthdays screen's state, as its top bar (BirthdayVisibilityContent kind 1) reads it. */
interface ScreenState

/** A birthdays screen state that says whether the top bar shows its actions. */
class ExtensionPoint(@JvmField val showActions: Boolean) : ScreenState
