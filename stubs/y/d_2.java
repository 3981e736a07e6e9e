// Stand-in: Compose animation's spring() spec under its shrunk name; nothing is animated here, so a spec carries
// nothing.
package y;

public final class d_2 extends S {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults that mask marks */
    public static d_2 u(float dampingRatio, int defaults, Object visibilityThreshold) {
        return new d_2();
    }
}
