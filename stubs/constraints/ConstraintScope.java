// Stand-in: constraintlayout-compose's ConstrainScope under the readable name constraints.ConstraintScope: the
// anchors of the constrained reference and its parent (links are not solved here).
package constraints;

public class ConstraintScope {
    public final LayoutReference parent = new LayoutReference();
    public final HorizontalAnchor top = new HorizontalAnchor();
    public final VerticalAnchor start = new VerticalAnchor();
    public final VerticalAnchor end = new VerticalAnchor();
}
