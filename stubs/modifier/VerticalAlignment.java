// Stand-in: Compose's alignment (VerticalAlignment) under an invented name; nothing is laid out.
package modifier;

public final class VerticalAlignment {
}
