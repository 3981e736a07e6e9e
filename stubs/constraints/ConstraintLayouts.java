// Stand-in: constraintlayout-compose's rememberConstraintLayoutMeasurePolicy under the invented name
// constraints.ConstraintLayouts: the policy and the block that marks the helpers changed; nothing is measured.
package constraints;

public final class ConstraintLayouts {
    private ConstraintLayouts() {
    }

    public static tuples.Pair rememberMeasurePolicy(constraint.ConstraintScope scope, app.ui.home.ComposableRef remeasure,
            constraint.Measurer measurer, W.n_2 composer) {
        kotlin.jvm.functions.Function0 onHelpersChanged = () -> {
            remeasure.setValue(!Boolean.TRUE.equals(remeasure.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        return new tuples.Pair(new measure.RowMeasurePolicy(), onHelpersChanged);
    }
}
