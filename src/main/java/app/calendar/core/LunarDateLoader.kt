package app.calendar.core

import app.calendar.compose.CalendarScreenUtils
import com.velrobex.almanac.base.model.yunolunar.YunoLunar
import java.util.Calendar

/**
 * Loads the [YunoLunar] date model for one day cell.
 *
 * @param useLunar          Whether to load the lunar/Chinese calendar data.
 * @param repository        App [AppDataManager] used to access the context.
 * @param calendar          The [Calendar] representing the day being rendered.
 */
class LunarDateLoader(
    private val useLunar: Boolean,
    private val repository: AppDataManager,
    private val calendar: Calendar
) {

    /**
     * Returns the [YunoLunar] model for [calendar]. When [useLunar] is set it is loaded
     * through the repository, otherwise it is computed directly.
     */
    suspend fun load(): YunoLunar {
        val context = repository.context
        // The flag only chooses the source. Both paths get the same context and the same calendar
        // instance for this day.
        return if (!useLunar) {
            CalendarScreenUtils.calculateYunoLunar(context, calendar)
        } else {
            repository.loadYunoLunar(
                context = context,
                calendar = calendar
            )
        }
    }
}
