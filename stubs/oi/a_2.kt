// Stand-in: Super CSV's preferences under their shrunk name (f = the standard one: comma, double quotes, CRLF).
package oi

object a_2 {
    @JvmField
    val f: org.supercsv.prefs.CsvPreference = org.supercsv.prefs.CsvPreference.STANDARD_PREFERENCE
}
