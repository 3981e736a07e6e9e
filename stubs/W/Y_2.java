// Stand-in: Compose's CompositionLocalMap under its shrunk name; the stand-in composer reads locals itself.
package W;

public final class Y_2 {
}
