// Stand-in: Compose runtime's nested read-only snapshot under its shrunk name: its id, parent and read observer.
package g0;

public final class e_2 extends k {
    public final int id;
    public final k parent;
    public final Yf.j_2 readObserver;

    public e_2(int id, k parent, Yf.j_2 readObserver) {
        this.id = id;
        this.parent = parent;
        this.readObserver = readObserver;
    }
}
