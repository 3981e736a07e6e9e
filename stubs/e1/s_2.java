// Stand-in: constraintlayout-compose's Measurer under its shrunk name.
package e1;

public final class s_2 {
}
