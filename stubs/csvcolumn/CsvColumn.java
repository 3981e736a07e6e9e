// Stand-in: the cell parser of one CSV column: 1 = the cell must hold a value (Super CSV's NotNull), 0 = it may be empty (Optional).
package csvcolumn;

import org.supercsv.cellprocessor.Optional;
import org.supercsv.cellprocessor.constraint.NotNull;
import org.supercsv.cellprocessor.ift.CellProcessor;
import org.supercsv.util.CsvContext;

public final class CsvColumn implements csvcell.CellParser {
    private final CellProcessor processor;

    public CsvColumn(int kind) {
        processor = kind == 1 ? new NotNull() : new Optional();
    }

    @Override
    public <T> T execute(Object value, CsvContext context) {
        return processor.execute(value, context);
    }
}
