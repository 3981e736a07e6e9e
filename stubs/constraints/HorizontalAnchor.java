// Stand-in: constraintlayout-compose's HorizontalAnchor under the readable name constraints.HorizontalAnchor.
package constraints;

public class HorizontalAnchor {
}
