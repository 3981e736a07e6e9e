package app.calendar2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Loads the stored installation record (null when none is stored), as a coroutine body. */
class LoadSettingsCoroutine(private val repository: InstallationRecordRepository, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.flow.first()
}
