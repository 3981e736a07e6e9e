// Stand-in: material3's Shapes under its shrunk name (b: the small shape).
package androidx.compose.material3;

public final class J1_2 {
    public final shape.RoundedShape b = new shape.RoundedShape(12);
    // medium, as the home page's schedule card reads it.
    public final shape.RoundedShape c = new shape.RoundedShape(16);

    public J1_2() {
    }

    /** Shapes(small, medium, large): nothing is drawn here, so the shapes go unused; defaults marks those left out. */
    public J1_2(L.d_2 small, L.d_2 medium, L.d_2 large, int defaults) {
    }
}
