// Stand-in: constraintlayout-compose's HorizontalAnchor (a reference's top or bottom) under its shrunk name.
package e1;

public final class i {
}
