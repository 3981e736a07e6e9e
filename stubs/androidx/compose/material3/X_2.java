// Stand-in: material3's ColorScheme under its shrunk name (a: primary, b: onPrimary).
package androidx.compose.material3;

public final class X_2 {
    public final long a;
    public final long b;

    public X_2(long primary, long onPrimary) {
        this.a = primary;
        this.b = onPrimary;
    }
}
