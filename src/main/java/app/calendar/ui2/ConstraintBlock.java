/*
 * Function1 with six shared instances, each choosing its behaviour from variant. Variants 0 and 1
 * return their int argument unchanged, and 2 and 3 return it negated. Variants 4 and 5 take a
 * ConstraintScope and pass scope.top and parent.top to BirthdayFormatter.linkTo. Then variant 4
 * passes the start anchors and variant 5 the end anchors to android.support.v4.media.a_2.x. Any
 * variant outside 0 to 4 takes the end branch.
 */
package app.calendar.ui2;

import constraints.ConstraintScope;
import constraints.HorizontalAnchor;
import constraints.LayoutReference;
import constraints.VerticalAnchor;
import format.BirthdayFormatter;

public final class ConstraintBlock extends internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConstraintBlock identityX = new ConstraintBlock(1, 0);
    public static final ConstraintBlock identityY = new ConstraintBlock(1, 1);
    public static final ConstraintBlock negatedX = new ConstraintBlock(1, 2);
    public static final ConstraintBlock negatedY = new ConstraintBlock(1, 3);
    public static final ConstraintBlock constrainStart = new ConstraintBlock(1, 4);
    public static final ConstraintBlock constrainEnd = new ConstraintBlock(1, 5);
    public final int variant;

    public ConstraintBlock(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(((Number) obj).intValue());
            case 1:
                return Integer.valueOf(((Number) obj).intValue());
            case 2:
                // Example: 5 becomes -5, while Integer.MIN_VALUE stays Integer.MIN_VALUE because
                // its negation overflows.
                return Integer.valueOf(-((Number) obj).intValue());
            case 3:
                return Integer.valueOf(-((Number) obj).intValue());
            case 4:
                ConstraintScope scope = (ConstraintScope) obj;
                // A null scope throws here before any anchor is read.
                internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference parent = scope.parent;
                HorizontalAnchor parentTop = parent.top;
                BirthdayFormatter.linkTo(scope.top, parentTop);
                VerticalAnchor parentStart = parent.start;
                android.support.v4.media.a_2.x(scope.start, parentStart);
                return base.Unit.INSTANCE;
            // Reached by variant 5 and by any variant value not listed above.
            default:
                ConstraintScope scope2 = (ConstraintScope) obj;
                internal.Intrinsics.checkNotNullParameter(scope2, "$this$constrainAs");
                LayoutReference parent2 = scope2.parent;
                HorizontalAnchor parentTop2 = parent2.top;
                BirthdayFormatter.linkTo(scope2.top, parentTop2);
                VerticalAnchor parentEnd = parent2.end;
                android.support.v4.media.a_2.x(scope2.end, parentEnd);
                return base.Unit.INSTANCE;
        }
    }
}
