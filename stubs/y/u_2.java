// Stand-in: Compose animation's DecayAnimationSpec under its shrunk name.
package y;

public final class u_2 {
}
