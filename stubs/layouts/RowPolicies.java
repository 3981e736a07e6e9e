// Stand-in: Compose foundation's rowMeasurePolicy under an invented name; nothing is measured.
package layouts;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static measure.RowMeasurePolicy rowPolicy(arrangement.HorizontalArrangement arrangement,
            modifier.VerticalAlignment alignment, W.n_2 composer) {
        return new measure.RowMeasurePolicy();
    }
}
