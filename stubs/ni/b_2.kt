// Stand-in: Super CSV's list writer under its shrunk name (b = the header row, c = a row, d = rows written).
package ni

import java.io.Writer
import org.supercsv.io.CsvListWriter
import org.supercsv.prefs.CsvPreference

class b_2(writer: Writer, preference: CsvPreference) : CsvListWriter(writer, preference) {
    @JvmField
    var d = 0

    fun b(header: Array<String>) = writeHeader(*header)

    fun c(row: List<*>) = write(row)
}
