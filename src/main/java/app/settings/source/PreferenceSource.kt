package app.settings.source

import app.prefs.PrefEntry

/** Where a settings row takes its value from: a toggle, a string choice or a multi-choice set. */
sealed interface PreferenceSource

class ToggleSource(val preference: PrefEntry) : PreferenceSource

class StringSource(val preference: PrefEntry) : PreferenceSource

class SetSource(val preference: PrefEntry) : PreferenceSource
