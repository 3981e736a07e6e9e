// Stand-in: Super CSV's preferences under the name the CSV importers use (DEFAULT = the standard one).
package csvformat

object CsvFormat {
    @JvmField
    val DEFAULT: org.supercsv.prefs.CsvPreference = org.supercsv.prefs.CsvPreference.STANDARD_PREFERENCE
}
