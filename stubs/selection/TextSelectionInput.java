// Stand-in: what a selection adjustment is handed (Compose's layout, previous selection, dragged handle) under the
// shrunk name selection.TextSelectionInput.
package selection;

public final class TextSelectionInput {
    public final Object layout;
    public final Object previousSelection;
    public final boolean isStartHandle;

    public TextSelectionInput(Object layout, Object previousSelection, boolean isStartHandle) {
        this.layout = layout;
        this.previousSelection = previousSelection;
        this.isStartHandle = isStartHandle;
    }
}
