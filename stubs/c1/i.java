// Stand-in: Compose's AndroidView under its shrunk name: the view factory makes the view once at its place (in
// the LocalContext), kept from run to run and listed in the composer's views; update runs on it each run.
package c1;

import kotlin.jvm.functions.Function1;

public final class i {
    private i() {
    }

    /** AndroidView(factory, modifier, update) */
    public static void a(Function1 factory, i0.m_2 modifier, Function1 update, W.n_2 composer, int changed,
            int defaults) {
        Object view = composer.R();
        if (view == W.j_2.a) {
            view = factory.invoke(composer.l(E0.T_2.b));
            composer.n0(view);
            composer.views.add((android.view.View) view);
        }
        if (update != null) {
            update.invoke(view);
        }
    }
}
