// Stand-in: Compose foundation's BringIntoViewResponder node under its shrunk name: its container (p); z0 gives
// the rectangle the bounds provider answers, or null.
package J;

public class l_2 {
    public final C.q_2 p = new C.q_2();

    public static n0.d_2 z0(l_2 node, B0.r_2 childCoordinates, kotlin.jvm.functions.Function0 boundsProvider) {
        return (n0.d_2) boundsProvider.invoke();
    }
}
