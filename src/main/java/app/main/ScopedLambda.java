/*
 * Shared single-argument callables, one per kind, held in static constants so callers reuse one
 * instance. Kinds 0, 5 and 6 only pass their argument to Zf.l_2.f with a name and do nothing else;
 * kind 1 sets up a constrainAs scope; kinds 2, 3 and 4 set the same flag b on navigation options
 * to true. Every branch returns the same result value.
 */
package app.main;

import event.YunoEventBirthday;
import app.navigation.NavRoute;

public final class ScopedLambda extends Zf.n_2 implements Yf.j_2 {
    /**
     * Each constant has arity 1 and its own kind; kind 6 and any value above it run the default
     * branch.
     */
    public static final ScopedLambda BIRTHDAY_EVENT = new ScopedLambda(1, 0);
    public static final ScopedLambda CONSTRAIN_AS = new ScopedLambda(1, 1);
    public static final ScopedLambda NAVIGATE_FIRST = new ScopedLambda(1, 2);
    public static final ScopedLambda NAVIGATE_SECOND = new ScopedLambda(1, 3);
    public static final ScopedLambda NAVIGATE_THIRD = new ScopedLambda(1, 4);
    public static final ScopedLambda TAB_PAGE = new ScopedLambda(1, 5);
    public static final ScopedLambda TAB_PAGE_DEFAULT = new ScopedLambda(1, 6);
    public final int kind;

    public ScopedLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Zf.l_2.f((YunoEventBirthday) obj, "yunoEventBirthday");
                return Lf.y_2.a;
            case 1: {
                e1.f_2 scope = (e1.f_2) obj;
                Zf.l_2.f(scope, "$this$constrainAs");
                // Links three scope fields to anchors from refs (g to refs.e, d to refs.b, f to
                // refs.d), then passes e1.r_2 values built from e1.q_2.b and e1.q_2.d to scope.b
                // and scope.a.
                e1.g_2 refs = scope.c;
                e1.i anchor = refs.e;
                a.a_2.R(scope.g, anchor);
                e1.j_2 startAnchor = refs.b;
                android.support.v4.media.a_2.x(scope.d, startAnchor);
                e1.j_2 endAnchor = refs.d;
                android.support.v4.media.a_2.x(scope.f, endAnchor);
                scope.b(new e1.r_2(e1.q_2.b));
                scope.a(new e1.r_2(e1.q_2.d));
                return Lf.y_2.a;
            }
            case 2: {
                r2.z_2 navOptions = (r2.z_2) obj;
                Zf.l_2.f(navOptions, "$this$navigate");
                // Kinds 2, 3 and 4 have the same body; the separate constants differ only in name.
                navOptions.b = true;
                return Lf.y_2.a;
            }
            case 3: {
                r2.z_2 navOptions = (r2.z_2) obj;
                Zf.l_2.f(navOptions, "$this$navigate");
                navOptions.b = true;
                return Lf.y_2.a;
            }
            case 4: {
                r2.z_2 navOptions = (r2.z_2) obj;
                Zf.l_2.f(navOptions, "$this$navigate");
                navOptions.b = true;
                return Lf.y_2.a;
            }
            case 5:
                Zf.l_2.f((NavRoute) obj, "tabPage");
                return Lf.y_2.a;
            default:
                Zf.l_2.f((NavRoute) obj, "tabPage");
                return Lf.y_2.a;
        }
    }
}
