// Stand-in: material3's LocalContentColor under its shrunk name (black by default).
package androidx.compose.material3;

public final class f0_2 {
    private f0_2() {
    }

    public static final W.a0_2 a = new W.a0_2(new o0.r_2(0xFF000000L << 32));
}
