// Stand-in: Super CSV's bean reader under the name the CSV importers use; each row is read into the note row
// (CalendarNotesRoom) that both importers cast it to, its fields named by the given mapping; null at the end.
package csvreader

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import java.io.Closeable
import java.io.Reader
import org.supercsv.cellprocessor.ift.CellProcessor
import org.supercsv.io.CsvBeanReader
import org.supercsv.prefs.CsvPreference

class CsvRowReader(reader: Reader, preference: CsvPreference) : Closeable {
    private val beanReader = CsvBeanReader(reader, preference)

    fun read(nameMapping: Array<String>, processors: Array<CellProcessor>): Any? =
        beanReader.read(CalendarNotesRoom::class.java, nameMapping, *processors)

    override fun close() = beanReader.close()
}
