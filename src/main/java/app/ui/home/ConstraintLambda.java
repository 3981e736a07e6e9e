/*
 * Provides two shared constrainAs blocks for a constraint layout, selected by variant. Variant 0
 * links three receiver anchors to the parent and then passes an r_2 to a, while variant 1 links
 * two.
 */
package app.ui.home;

import e1.f_2;
import e1.g_2;
import e1.q_2;
import e1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstraintLambda extends Lambda implements Function1 {
    /**
     * Both singletons use arity 1; variants 0 and 1 select the two branches of invoke, and any
     * other variant would also take the default branch.
     */
    public static final ConstraintLambda startEndAnchor = new ConstraintLambda(1, 0);
    public static final ConstraintLambda topBottomAnchor = new ConstraintLambda(1, 1);
    public final int variant;

    public ConstraintLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0: {
                f_2 constrainAs = (f_2) receiver;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                g_2 parent = constrainAs.c;
                // Links d, e and g to parent anchors b, c and e, then passes an r_2 built from
                // q_2.b to a.
                android.support.v4.media.a_2.x(constrainAs.d, parent.b);
                a.a_2.R(constrainAs.e, parent.c);
                a.a_2.R(constrainAs.g, parent.e);
                constrainAs.a(new r_2(q_2.b));
                return Unit.INSTANCE;
            }
            default: {
                f_2 constrainAs = (f_2) receiver;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                // Reads the parent through constrainAs.c, linking e to its c and f to its d.
                a.a_2.R(constrainAs.e, constrainAs.c.c);
                android.support.v4.media.a_2.x(constrainAs.f, constrainAs.c.d);
                return Unit.INSTANCE;
            }
        }
    }
}
