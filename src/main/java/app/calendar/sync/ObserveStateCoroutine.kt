package app.calendar.sync

import C.d
import y0.B_2

internal suspend fun B_2.observeState(
    onCalendarDataVersionValueChange: () -> Unit,
) {
    // Runs the callback on a long press
    d(null, { onCalendarDataVersionValueChange() })
}
