// Stand-in: constraintlayout-compose's ConstrainedLayoutReference under the readable name constraints.LayoutReference:
// its anchors.
package constraints;

public class LayoutReference {
    public final HorizontalAnchor top = new HorizontalAnchor();
    public final VerticalAnchor start = new VerticalAnchor();
    public final VerticalAnchor end = new VerticalAnchor();
}
