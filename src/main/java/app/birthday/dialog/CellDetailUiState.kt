package app.birthday.dialog

/** A birthday of the birthday screen's list, with its day as a date key (yyyyMMdd), as ReminderCountCoroutine reads it. */
data class CellDetailUiState(@JvmField val date: String?)
