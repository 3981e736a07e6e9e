// Stand-in: material3's ProgressIndicatorKt under its shrunk name: a spinner draws nothing that a screen records.
package androidx.compose.material3;

public final class u1_2 {
    private u1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(i0.m_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            W.n_2 composer, int changed, int defaults) {
    }
}
