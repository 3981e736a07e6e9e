/*
 * Goes to the item before index via goToIndex, so 5 goes to 4.
 */
package app.calendar.notes

import app.scroll.state.ListScrollController

suspend fun ListScrollController.stepBackward(index: Int) {
    goToIndex(index - 1)
}
