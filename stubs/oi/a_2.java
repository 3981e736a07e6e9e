// Stand-in: Super CSV's CsvPreference under its shrunk name; f = the standard preference (comma, double quote, CRLF).
package oi;

public final class a_2 {
    public static final org.supercsv.prefs.CsvPreference f = org.supercsv.prefs.CsvPreference.STANDARD_PREFERENCE;

    private a_2() {
    }
}
