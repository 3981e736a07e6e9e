package app.birthday.dialog

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

/** The birthday dialog's date callback as the date picker's listener: the picked day goes to it as a Calendar. */
class CallbackWithResult(private val callback: (Any?) -> Unit) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        callback(Calendar.getInstance().apply { clear(); set(year, month, dayOfMonth) })
    }
}
