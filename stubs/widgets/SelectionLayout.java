// Stand-in: Compose foundation's SelectionLayout under the shrunk name widgets.SelectionLayout: the raw start and end
// offsets of a drag, the anchor at an offset, and crossStatus (1 crossed, 2 not, 3 collapsed).
package widgets;

public class SelectionLayout {
    public final int startOffset;
    public final int endOffset;

    public SelectionLayout(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public textselection.SelectionAnchor anchorAt(int offset) {
        return new textselection.SelectionAnchor(offset);
    }

    public int crossStatus() {
        return startOffset > endOffset ? 1 : startOffset < endOffset ? 2 : 3;
    }
}
