// Stand-in: the class of Compose's Composer.Empty marker under the invented name app.ui.home.EmptySlot (a W.K_2);
// defaultPolicy is the structural-equality mutation policy.
package app.ui.home;

public class EmptySlot extends W.K_2 {
    public static final W.K_2 defaultPolicy = W.K_2.e;
}
