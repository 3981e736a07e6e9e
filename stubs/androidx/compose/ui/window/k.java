// Stand-in: Compose's Popup under its shrunk name: no window; the popup's content runs in place.
package androidx.compose.ui.window;

public final class k {
    private k() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content) */
    public static void a(v_2 positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, w_2 properties,
            Yf.m_2 content, W.n_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
