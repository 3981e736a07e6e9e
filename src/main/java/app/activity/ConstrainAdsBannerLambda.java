/*
 * Supplies the constraint block that AdsBannerComposeLambda passes for its banner reference. It
 * ties three of the scope's anchors to the matching fields of the parent reference, then applies a
 * dimension built from e1.q_2.d.
 */
package app.activity;

import kotlin.jvm.functions.Function1;

import jvminternal.Lambda;

import stdlib.Unit;

public final class ConstrainAdsBannerLambda extends Lambda implements Function1 {
    public static final ConstrainAdsBannerLambda INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        final e1.f_2 scope = (e1.f_2) o;
        // Links the banner's anchors to the parent's and sets its width
        final e1.g_2 parent = scope.c;
        final e1.i parentHorizontalAnchor = parent.e;
        a.a_2.R(scope.g, parentHorizontalAnchor);
        final e1.j_2 parentStartAnchor = parent.b;
        android.support.v4.media.a_2.x(scope.d, parentStartAnchor);
        final e1.j_2 parentEndAnchor = parent.d;
        android.support.v4.media.a_2.x(scope.f, parentEndAnchor);
        scope.a(new e1.r_2(e1.q_2.d));
        return Unit.INSTANCE;
    }

    static {
        // One shared instance is enough because invoke keeps no state between calls.
        INSTANCE = new ConstrainAdsBannerLambda(1);
    }

    public ConstrainAdsBannerLambda(final int arity) {
        super(arity);
    }
}
