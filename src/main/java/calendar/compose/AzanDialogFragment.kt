package calendar.compose

import androidx.fragment.app.DialogFragment

/** The prayer-times (Azan) dialog the main screen shows once location is granted (no file of the app holds its content). */
class AzanDialogFragment : DialogFragment()
