// Stand-in: the boundary a selection snaps to (Compose's SelectionAdjustment kinds) under the shrunk name.
package textselection;

public enum BoundaryModes { PRIMARY, SECONDARY }
