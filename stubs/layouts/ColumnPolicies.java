// Stand-in: Compose foundation's columnMeasurePolicy under an invented name; nothing is measured.
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.RowMeasurePolicy columnPolicy(Object arrangement, modifier.HorizontalAlignment alignment,
            W.n_2 composer) {
        return new measure.RowMeasurePolicy();
    }
}
