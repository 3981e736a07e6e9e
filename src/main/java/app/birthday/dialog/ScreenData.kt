package app.birthday.dialog

import java.util.Locale

/** The birthday screen's loaded data, as SuccessMapper builds it and SuccessResult carries it. */
data class ScreenData(
    val locale: Locale,
    val text: String,
    val secondFlag: Boolean,
    val allBirthdays: List<*>,
    val birthdayItems: List<*>,
    val index: Int,
    val firstFlag: Boolean,
    val number: Long,
)
