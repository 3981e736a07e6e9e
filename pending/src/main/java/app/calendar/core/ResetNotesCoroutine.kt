/*
 * Runs SyncFirstFlowTask over preferencesRepository in runBlocking, so the calling thread waits
 * for its result.
 */
package app.calendar.core

import app.calendar2.SyncFirstFlowTask
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

internal suspend fun CalendarRepository.resetNotes() =
    runBlocking(EmptyCoroutineContext, SyncFirstFlowTask(preferencesRepository, null))
