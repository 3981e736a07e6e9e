// Stand-in: material3's IconKt under its shrunk name: an icon is drawn as nothing; its content description labels
// the clickable it is drawn in.
package androidx.compose.material3;

public final class q0_2 {
    private q0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(s0.g_2 imageVector, String contentDescription, i0.m_2 modifier, long tint,
            W.n_2 composer, int changed, int defaults) {
        composer.element(modifier, null);
        if (contentDescription != null) {
            composer.describe(contentDescription);
        }
    }

    // The interactive screen's upcoming-events icon (app.background2.CalendarComposables kind 6).
    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(r0.c_2 painter, String contentDescription, i0.m_2 modifier, long tint,
            W.n_2 composer, int changed, int defaults) {
        composer.element(modifier, null);
        if (contentDescription != null) {
            composer.describe(contentDescription);
        }
    }
}
