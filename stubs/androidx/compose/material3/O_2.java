// Stand-in: material3's CardColors under its shrunk name: the container and content colours a card would use.
package androidx.compose.material3;

public final class O_2 {
    public final long a;
    public final long b;

    public O_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
