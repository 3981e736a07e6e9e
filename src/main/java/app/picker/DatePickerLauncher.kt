/*
 * Builds the platform DatePickerDialog on the manager's host, opened at the selected day and
 * bounded by min and max. Each picked date reaches onPicked as a Calendar. The dialog is recorded
 * in the manager before it is shown.
 */
package app.picker

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import app.datepicker.DatePickerDialogFactory
import java.util.Calendar

/** Shows a date picker on the manager's activity: opened at [selected], between [min] and [max]; the picked day goes to [onPicked]. */
object DatePickerLauncher {
    @JvmStatic
    fun show(manager: FragmentManager, picker: DatePickerDialogFactory, firstDayOfWeek: Int, selected: Calendar, min: Calendar, max: Calendar,
             onPicked: (Calendar) -> Unit, onDismiss: DialogInterface.OnDismissListener = DialogInterface.OnDismissListener { }) {
        // The dialog's month is zero-based like Calendar.MONTH, so no shift is needed either way.
        // The new Calendar keeps the current time of day, because set(year, month, day) changes
        // only the date.
        val dialog = DatePickerDialog(manager.host, { _, year, month, day -> onPicked(Calendar.getInstance().apply { set(year, month, day) }) },
            selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH))
        // Calendar numbers weekdays from SUNDAY=1 to SATURDAY=7, so 0 becomes Sunday and 9 becomes
        // Saturday.
        dialog.datePicker.firstDayOfWeek = firstDayOfWeek.coerceIn(1, 7)
        dialog.datePicker.minDate = min.timeInMillis
        dialog.datePicker.maxDate = max.timeInMillis
        dialog.setOnDismissListener(onDismiss)
        manager.dialogs["DatePickerDialog"] = dialog
        dialog.show()
    }
}
