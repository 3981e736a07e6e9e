/*
 * Passes the repository's state flow to Bh.l when invoked.
 */
package app.calendar.core

class CalendarStateLoader(private val owner: CalendarRepository) {
    suspend operator fun invoke() = Bh.l(owner.stateFlow())
}
