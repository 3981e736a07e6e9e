// Stand-in: a CSV reader that reads each row into a note row (Super CSV's CsvBeanReader over CalendarNotesRoom); read gives null at the end.
package csvreader;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

public final class CsvRowReader extends org.supercsv.io.CsvBeanReader {
    public CsvRowReader(java.io.Reader reader, org.supercsv.prefs.CsvPreference preference) {
        super(reader, preference);
    }

    public Object read(String[] nameMapping, csvcell.CellParser[] parsers) throws java.io.IOException {
        return read(CalendarNotesRoom.class, nameMapping, parsers);
    }
}
