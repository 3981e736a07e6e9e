// Stand-in: Compose runtime's MutableSnapshot under its shrunk name: d its id.
package g0;

public class g_2 extends k {
    private final int id;

    public g_2(int id) {
        this.id = id;
    }

    public int d() {
        return id;
    }
}
