// Stand-in: Super CSV's column processors under the name the CSV importers use: kind 1 a value that must be
// there (NotNull), kind 0 an optional one.
package csvcolumn

import org.supercsv.cellprocessor.Optional
import org.supercsv.cellprocessor.constraint.NotNull
import org.supercsv.cellprocessor.ift.CellProcessor
import org.supercsv.util.CsvContext

class CsvColumn(kind: Int) : CellProcessor {
    private val processor: CellProcessor = if (kind == 1) NotNull() else Optional()

    override fun <T : Any?> execute(value: Any?, context: CsvContext): T = processor.execute(value, context)
}
