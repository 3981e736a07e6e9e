// Stand-in: what holds an item-change listener.
package app.itemevents;

public class ItemChangeNotifier {
    public ItemChangeListener listener;
}
