// Stand-in: material3's ColorScheme under its shrunk name, with the colours the code reads (nothing is drawn).
package androidx.compose.material3;

public final class X_2 {
    /** surfaceContainer */
    public long n;
}
