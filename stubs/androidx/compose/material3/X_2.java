// Stand-in: material3's ColorScheme under its shrunk name, with the colours the code reads (nothing is drawn):
// a primary, b onPrimary, n surfaceContainer.
package androidx.compose.material3;

public final class X_2 {
    public final long a;
    public final long b;
    /** surfaceContainer */
    public long n;

    public X_2(long primary, long onPrimary) {
        this.a = primary;
        this.b = onPrimary;
    }

    // The home page.
    /** surfaceVariant */
    public long f = 0xFFE7E0ECL << 32;
    /** surface */
    public long p = 0xFFFFFBFEL << 32;

    // A list's title colour.
    /** onSurfaceVariant */
    public long q = 0xFF49454FL << 32;
}
