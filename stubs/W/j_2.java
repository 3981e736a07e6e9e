// Stand-in: Compose's Composer companion under its shrunk name: a is Composer.Empty, what a place with no
// remembered value holds.
package W;

public final class j_2 {
    public static final K_2 a = new app.ui.home.EmptySlot();
}
