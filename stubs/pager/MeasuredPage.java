// Stand-in: a pager's measured page under an invented name: its index, placeables and layout settings.
package pager;

import java.util.List;

public final class MeasuredPage {
    public final int index;
    public final List<Object> placeables;
    public final Object key;

    public MeasuredPage(int index, int pageSize, List<Object> placeables, long visualPageOffset, Object key,
            gestures.Orientation orientation, modifier.VerticalAlignment verticalAlignment,
            arrangement.HorizontalArrangement horizontalAlignment, Object layoutDirection, boolean reverseLayout) {
        this.index = index;
        this.placeables = placeables;
        this.key = key;
    }
}
