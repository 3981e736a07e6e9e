// Stand-in: Compose animation's AnimatedContentScope under its shrunk name: the receiver a destination's
// content gets; nothing is animated here.
package x;

public class h_2 {
    public static final h_2 INSTANCE = new h_2();
}
