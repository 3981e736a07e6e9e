package pickers

import android.widget.NumberPicker

/** The month-year picker dialog's two wheels, which its OK button reads. */
class MonthYearPicker {
    @JvmField var monthPicker: NumberPicker? = null
    @JvmField var yearPicker: NumberPicker? = null
}
