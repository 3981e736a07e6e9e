package app.calendar2

import kotlinx.coroutines.flow.first

/**
 * Suspends for the first emitted settings value only, without further observing.
 */
private suspend fun SettingsRepository.loadSettings() = settings.first()

/** The data manager's blocking read of the installation record (isInstallExpired). */
class LoadSettingsCoroutine(val repository: SettingsRepository, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = repository.loadSettings()
}
