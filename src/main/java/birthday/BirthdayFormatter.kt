package birthday

import com.velrobex.calendardatamodel.model.birthday.Birthday
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A birthday's day ("yyyyMMdd") as a date. */
object BirthdayFormatter {
    /** The day of [birthday] at midnight, or null when its key is not a date. */
    @JvmStatic
    fun toCalendar(birthday: Birthday): Calendar? = try {
        val format = SimpleDateFormat("yyyyMMdd", Locale.US).apply { isLenient = false }
        Calendar.getInstance().apply { time = format.parse(birthday.dateKey)!! }
    } catch (e: ParseException) {
        null
    }

    /** The day of [birthday] as a date. */
    @JvmStatic
    fun getDateTime(birthday: Birthday): java.time.LocalDate = java.time.LocalDate.of(birthday.year, birthday.month, birthday.day)
}
