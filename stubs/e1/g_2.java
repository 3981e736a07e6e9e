// Stand-in: constraintlayout-compose's ConstrainedLayoutReference under its shrunk name, with its anchors
// (the fields the code links to).
package e1;

public final class g_2 {
    public final Object b = new Object();
    public final Object c = new Object();
    public final Object d = new Object();
    public final Object e = new Object();
}
