// Stand-in: constraintlayout-compose's Measurer under the invented name constraint.Measurer; nothing is measured.
package constraint;

public final class Measurer {
}
