// Stand-in: Compose foundation's selection adjustment helpers under the name the code calls them by
// (app.db.dao.YunoUiUtilsKt). There is no text layout here, so a boundary mode keeps the dragged offsets as they are.
package app.db.dao;

import selection.TextSelectionInput;
import textselection.BoundaryModes;
import textselection.Selection;
import textselection.SelectionAnchor;
import widgets.SelectionLayout;

public final class YunoUiUtilsKt {
    private YunoUiUtilsKt() {
    }

    /** The selection between the drag's raw offsets. */
    public static Selection createTextSelection(TextSelectionInput input, BoundaryModes mode) {
        SelectionLayout layout = (SelectionLayout) input.layout;
        return new Selection(layout.anchorAt(layout.startOffset), layout.anchorAt(layout.endOffset), layout.crossStatus() == 1);
    }

    /** The dragged handle's anchor: the raw offset of that handle. */
    public static SelectionAnchor resolveSelectionAnchor(TextSelectionInput input, SelectionLayout layout, SelectionAnchor previous) {
        return layout.anchorAt(input.isStartHandle ? layout.startOffset : layout.endOffset);
    }

    /** The selection as it is (nothing to snap to). */
    public static Selection adjustSelectionRange(Selection selection, TextSelectionInput input) {
        return selection;
    }
}
