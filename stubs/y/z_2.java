// Stand-in: Compose animation's FiniteAnimationSpec under its shrunk name (nothing is animated here).
package y;

public class z_2 {
}
