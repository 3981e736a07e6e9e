/*
 * Moves scroll to the currentPage of a NotesScreenSuccessState, using I.C_2.g when the target is
 * exactly one page from scroll.e.c.intValue and I.C_2.s otherwise.
 */
package app.calendar.ui2

import kotlin.math.abs

internal suspend fun pagerPageChangeSync(mainState: NotesScreenMainState, scroll: I.C_2) {
    // Any other NotesScreenMainState fails this cast with a ClassCastException.
    val successState = mainState as NotesScreenSuccessState
    val targetPage = successState.data.currentPage
    // Neighbouring page: animate; farther away: jump directly.
    if (abs(targetPage - scroll.e.c.intValue) == 1) {
        // Example: from page 3, target 4 or 2 goes here, while target 6, or 3 itself with a
        // difference of 0, goes to I.C_2.s.
        I.C_2.g(scroll, targetPage)
    } else {
        I.C_2.s(scroll, targetPage)
    }
}
