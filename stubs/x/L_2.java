// Stand-in: Compose animation's TransitionData under its shrunk name (fade, slide, change size, scale).
package x;

public final class L_2 {
    public final J_2 b;

    public L_2(Object fade, J_2 slide, Object changeSize, Object scale, boolean hold, java.util.Map effects, int defaults) {
        this.b = slide;
    }
}
