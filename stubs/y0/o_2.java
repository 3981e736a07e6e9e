// Stand-in: Compose's PointerInputChange under its shrunk name: a() consumes it.
package y0;

public class o_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
