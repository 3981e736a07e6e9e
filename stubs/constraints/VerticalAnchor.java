// Stand-in: constraintlayout-compose's VerticalAnchor under the readable name constraints.VerticalAnchor.
package constraints;

public class VerticalAnchor {
}
