// Stand-in: Compose's alignment (HorizontalAlignment) under an invented name; nothing is laid out.
package modifier;

public final class HorizontalAlignment {
}
