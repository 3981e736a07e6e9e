/*
 * Goes to the item after index via goToIndex, so 5 goes to 6.
 */
package app.calendar.notes

import app.scroll.state.ListScrollController

suspend fun ListScrollController.stepForward(index: Int) {
    goToIndex(index + 1)
}
