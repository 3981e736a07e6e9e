// Stand-in: constraintlayout-compose's ConstraintLayoutScope under the invented name constraint.ConstraintScope
// (an e1.n_2).
package constraint;

public final class ConstraintScope extends e1.n_2 {
}
