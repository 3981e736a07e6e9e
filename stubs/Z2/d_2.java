// Stand-in: Compose saveable's Saver (Saver(save, restore)) under its shrunk name.
package Z2;

public final class d_2 {
    public final Object a;
    public final Object b;

    public d_2(int kind, Object save, Object restore) {
        this.a = save;
        this.b = restore;
    }
}
