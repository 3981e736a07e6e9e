// Stand-in: material3's Shapes under its shrunk name (b: the small shape).
package androidx.compose.material3;

public final class J1_2 {
    public final Object b = new Object();
}
