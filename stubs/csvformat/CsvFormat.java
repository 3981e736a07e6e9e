// Stand-in: the CSV format the notes and birthday files are read with (Super CSV's standard preference).
package csvformat;

public final class CsvFormat {
    public static final org.supercsv.prefs.CsvPreference DEFAULT = org.supercsv.prefs.CsvPreference.STANDARD_PREFERENCE;

    private CsvFormat() {
    }
}
