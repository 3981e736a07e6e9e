// Stand-in: Compose runtime's MutableVector under its shrunk name: its array (a) and size (c).
package Y;

public final class g_2 {
    public Object[] a;
    public int c;

    public g_2(Object[] content, int size) {
        this.a = content;
        this.c = size;
    }
}
