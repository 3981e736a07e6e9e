// Stand-in: constraintlayout-compose's VerticalAnchor (a reference's start or end) under its shrunk name.
package e1;

public final class j_2 {
}
