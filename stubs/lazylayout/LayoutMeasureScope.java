// Stand-in: Compose's LazyLayoutMeasureScope under an invented name (the placeables of an item).
package lazylayout;

import java.util.List;

public interface LayoutMeasureScope {
    List<Object> measure(int index, long constraints);
}
