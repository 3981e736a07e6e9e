package app.solnolix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * constrainAs block that places a reference below ref, across the parent's width (start to end, the width
 * filling the constraints). kind only tells the call sites apart.
 */
public final class RefConstraints extends Lambda implements Function1 {
    public final e1.g_2 ref;
    public final int kind;

    public RefConstraints(e1.g_2 ref, int kind) {
        super(1);
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        e1.f_2 scope = (e1.f_2) obj;
        android.support.v4.media.a_2.x(scope.d, this.ref.b);
        a.a_2.R(scope.e, scope.c.c);
        a.a_2.R(scope.g, scope.c.e);
        scope.b(new e1.r_2(e1.q_2.b));
        return Unit.INSTANCE;
    }
}
