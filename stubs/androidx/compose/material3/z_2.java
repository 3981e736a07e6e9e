// Stand-in: material3's BasicAlertDialog under its shrunk name: no window; the dialog's content runs in place.
package androidx.compose.material3;

public final class z_2 {
    private z_2() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content) */
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, i0.m_2 modifier,
            androidx.compose.ui.window.p_2 properties, Yf.m_2 content, W.n_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
