// Stand-in: Compose animation's AnimatedVisibilityScope under its shrunk name: the receiver AnimatedVisibility's
// content gets; nothing is animated here.
package x;

public class o_2 {
    public static final o_2 INSTANCE = new o_2();
}
