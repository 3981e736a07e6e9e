// Stand-in: Compose foundation's columnMeasurePolicy under an invented name; nothing is measured.
package column;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static Object columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, W.n_2 composer) {
        return verticalArrangement;
    }
}
