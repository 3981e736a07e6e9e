// Stand-in: a library listener of item changes and event texts (also told of detach).
package app.itemevents;

public interface ItemChangeListener extends app.detach.DetachListener {
    void onItemChanged(int position, String text);

    void onEventText(String text);
}
