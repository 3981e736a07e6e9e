// Stand-in: Kotlin's ListBuilder under its shrunk name (buildList's builder: c its size, d read-only, e its backing
// list's builder when it is a sub list, w() check; g the empty list).
package Nf;

public final class a_2 extends java.util.ArrayList {
    public static final a_2 g = new a_2();
    public a_2 e;
    public boolean d;
    public int c;

    public void w() {
        if (d) {
            throw new UnsupportedOperationException();
        }
        c = size();
    }
}
