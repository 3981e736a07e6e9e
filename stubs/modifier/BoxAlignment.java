// Stand-in: Compose's alignment (BoxAlignment) under an invented name; nothing is laid out.
package modifier;

public final class BoxAlignment {
}
