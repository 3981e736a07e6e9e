// Stand-in: Compose's Applier under its shrunk name; nothing is applied, as nothing is drawn.
package W;

public interface c_2 {

    // up() (nothing is built, so nothing moves).
    default void f() {
    }
}
