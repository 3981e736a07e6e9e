// Stand-in: material3's ButtonColors under its shrunk name.
package androidx.compose.material3;

public final class H_2 {
    public final long containerColor;
    public final long contentColor;

    public H_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
