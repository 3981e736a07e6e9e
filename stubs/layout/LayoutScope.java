// Stand-in: a Compose foundation layout scope (the row a calendar cell is drawn in) under the readable name
// layout.LayoutScope; the cells only hand it on.
package layout;

public interface LayoutScope {
}
