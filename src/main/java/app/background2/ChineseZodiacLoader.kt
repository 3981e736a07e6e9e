/*
 * Runs the month lookup on yh.O_2.c, passing m then y. It returns an empty list when either the
 * month or its chineseZodiacs is null.
 */
package app.background2

import app.calendar.core.CalendarCellApi
import kotlinx.coroutines.withContext

public class ChineseZodiacLoader(
    private val repository: CalendarCellApi,
) {
    public suspend operator fun invoke(m: Int, y: Int): List<*> {
        return withContext(yh.O_2.c) {
            repository.getChineseZodiacMonth(m, y)
        }?.chineseZodiacs.orEmpty()
    }
}
