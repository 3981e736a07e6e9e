package app.calendar2

import kotlinx.coroutines.flow.first

/**
 * Suspends for the first emitted settings value only, without further observing.
 */
private suspend fun SettingsRepository.loadSettings() = settings.first()
