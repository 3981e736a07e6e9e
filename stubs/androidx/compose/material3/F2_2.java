// Stand-in: material3's TopAppBarColors under its shrunk name (a: the container colour).
package androidx.compose.material3;

public final class F2_2 {
    public final long a;

    public F2_2(long containerColor) {
        this.a = containerColor;
    }
}
