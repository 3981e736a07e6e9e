// Stand-in: Compose animation's FiniteAnimationSpec under its shrunk name (the spring spec y.d_2 is one).
package y;

public abstract class S {
}
