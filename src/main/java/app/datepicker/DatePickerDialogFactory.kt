package app.datepicker

/** The date picker the drawer's date entry shows (DatePickerLauncher shows it). */
class DatePickerDialogFactory {
    companion object {
        @JvmStatic
        fun newInstance() = DatePickerDialogFactory()
    }
}
