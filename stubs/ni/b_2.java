// Stand-in: Super CSV's CsvListWriter under its shrunk name (b = writeHeader, c = write); d is the row count its callers keep.
package ni;

public class b_2 extends org.supercsv.io.CsvListWriter {
    public int d;

    public b_2(java.io.Writer writer, org.supercsv.prefs.CsvPreference preference) {
        super(writer, preference);
    }

    public void b(String[] header) throws java.io.IOException {
        writeHeader(header);
    }

    public void c(java.util.List<?> columns) throws java.io.IOException {
        write(columns);
    }
}
