// Stand-in: a CSV cell parser (Super CSV's CellProcessor).
package csvcell;

public interface CellParser extends org.supercsv.cellprocessor.ift.CellProcessor {
}
