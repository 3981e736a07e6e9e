package app.ui.click;

/** What an item click reports its position to. */
public interface ItemSelectionTarget {
    void onItemSelected(int position);
}
