// Stand-in: Compose animation's ExitTransition under its shrunk name.
package x;

public final class C_2 {
    public final L_2 a;

    public C_2(L_2 data) {
        this.a = data;
    }
}
