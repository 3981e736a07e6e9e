// Stand-in: the shrunk class of Compose's Composer.Empty marker and of the structural-equality mutation
// policy (K_2.e).
package W;

public class K_2 {
    public static final K_2 e = new K_2();
}
