/*
 * Returns whatever firstValue gives for the repository's holiday flow.
 */
package app.calendar.core

import app.flow.firstValue

class HomeStateCollector(private val repository: CalendarRepository) {
    suspend fun collectHomeState() = firstValue(repository.holidayFlow())
}
