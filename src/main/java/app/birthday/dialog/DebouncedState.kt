package app.birthday.dialog

/** What DebouncedAction reads before its wait: whether a run is still pending. */
class DebouncedState(var pending: Boolean)
