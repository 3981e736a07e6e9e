// Stand-in: material3's ColorSchemeKt under its shrunk name: a is LocalColorScheme (the light scheme's primary
// colours by default).
package androidx.compose.material3;

public final class Z_2 {
    private Z_2() {
    }

    public static final W.a0_2 a = new W.a0_2(new X_2(0xFF6750A4L, 0xFFFFFFFFL));
}
