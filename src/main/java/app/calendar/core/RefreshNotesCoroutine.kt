/*
 * Runs ObserveDefaultsCoroutine over preferencesRepository in runBlocking, so the calling thread
 * waits for its result.
 */
package app.calendar.core

import app.calendar2.ObserveDefaultsCoroutine
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

internal suspend fun CalendarRepository.refreshNotes() =
    runBlocking(EmptyCoroutineContext, ObserveDefaultsCoroutine(preferencesRepository, null))
