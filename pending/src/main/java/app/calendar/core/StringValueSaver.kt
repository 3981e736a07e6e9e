/*
 * Hands the stored key to the repository's saveString when saveStringValue runs.
 */
package app.calendar.core

class StringValueSaver(private val repository: CalendarRepository, private val key: String) {
    suspend fun saveStringValue() {
        repository.saveString(key)
    }
}
