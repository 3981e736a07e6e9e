// Stand-in: Compose animation's EnterTransition under its shrunk name.
package x;

public final class B_2 {
    public final L_2 a;

    public B_2(L_2 data) {
        this.a = data;
    }
}
