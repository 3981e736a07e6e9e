// Stand-in: material3's LocalColorScheme under its shrunk name.
package androidx.compose.material3;

public final class Z_2 {
    private Z_2() {
    }

    public static final W.a0_2 a = new W.a0_2(new X_2());
}
