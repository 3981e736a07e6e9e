package app.model

/** Six values handed on together: the birthday screen's combined inputs (ReminderCountCoroutine to SuccessMapper). */
data class Sextuple(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
)
