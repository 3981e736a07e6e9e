package model

/**
 * Four values handed on together. The festivals screen's page of a year reads them by name: the year's
 * festivals by month, how many there are, the region picked for that year and the month picked (0 for all).
 */
data class FormData(@JvmField val festivals: Any?, @JvmField val count: Any?, @JvmField val region: Any?, @JvmField val month: Any?)
