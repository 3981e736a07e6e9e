// Stand-in: Compose's Composer companion under the invented name app.ui.home.ComposerConstants: empty is
// Composer.Empty, what a place with no remembered value holds (the same marker as W.j_2.a).
package app.ui.home;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final EmptySlot empty = (EmptySlot) W.j_2.a;
}
