// Stand-in: Compose foundation's rememberBoxMeasurePolicy under an invented name; nothing is measured.
package layouts;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.RowMeasurePolicy boxPolicy(modifier.BoxAlignment alignment, boolean propagateMinConstraints,
            W.n_2 composer) {
        return new measure.RowMeasurePolicy();
    }
}
