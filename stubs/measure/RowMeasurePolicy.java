// Stand-in: Compose's MeasurePolicy (of a row, column, box or constraint layout) under an invented name; nothing
// is measured.
package measure;

public final class RowMeasurePolicy {
}
