/*
 * Scrolls to the request candidate's index only when the controller's current position index
 * differs from it.
 */
package app.calendar.notes

import app.scroll.state.ListScrollController

suspend fun ListScrollController.syncSelectedIndex(request: ScrollRequest) {
    val current = position.index.intValue
    val target = request.candidate.index
    if (current != target) {
        scrollToIndex(target)
    }
}
