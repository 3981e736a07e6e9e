package picker

import android.app.DatePickerDialog
import androidx.fragment.app.FragmentManager
import java.util.Calendar

/** Shows a date picker between two dates, its week starting on the given day, and hands on the picked date. */
object DatePickerHelper {
    fun show(
        fragmentManager: FragmentManager,
        tag: String,
        firstDayOfWeek: Int,
        minDate: Calendar,
        maxDate: Calendar,
        onDateSelected: (Calendar) -> Unit,
    ): DatePickerDialog {
        val today = Calendar.getInstance()
        val dialog = DatePickerDialog(fragmentManager.host, { _, year, month, day ->
            onDateSelected(Calendar.getInstance().apply { set(year, month, day) })
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.minDate = minDate.timeInMillis
        dialog.datePicker.maxDate = maxDate.timeInMillis
        dialog.datePicker.firstDayOfWeek = firstDayOfWeek
        fragmentManager.dialogs[tag] = dialog
        dialog.show()
        return dialog
    }
}
