/*
 * Robolectric tests of how LineCache wraps items into lines. Sizes are set one item at a time, and
 * the resulting lines are rendered as "count/width" pairs for comparison. The tests cover wrapping
 * at the 100 maximum and at a per-line cap, removing a range of items, and an item wider than the
 * line.
 */
package layout;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LineCacheTest {

    private static LineCache cacheOfWidths(int... widths) {
        LineCache cache = new LineCache(0, 100);
        for (int i = 0; i < widths.length; i++) {
            cache.setItemSize(i, new Point(widths[i], 10 + i));
        }
        return cache;
    }

    private static String lines(LineCache cache) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cache.lines.size(); i++) {
            Line line = (Line) cache.lines.valueAt(i);
            sb.append(line.itemCount).append('/').append(line.totalWidth).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void itemsWrapAtTheMaximumWidthAndPerLineCount() {
        // 40+50=90 fits within 100, but adding 30 would make 120, so the 30 starts a second line.
        assertEquals("2/90 1/30", lines(cacheOfWidths(40, 50, 30)));
        LineCache capped = new LineCache(2, 100);
        for (int i = 0; i < 3; i++) {
            capped.setItemSize(i, new Point(10, 10));
        }
        assertEquals("2/20 1/10", lines(capped));
    }

    @Test
    public void removingItemsMovesTheLaterItemsUp() {
        LineCache cache = cacheOfWidths(40, 50, 30, 60, 20);
        cache.removeItems(1, 2);
        assertEquals(3, cache.itemSizes.size());
        assertEquals(60, ((Point) cache.itemSizes.get(1)).x);
        // removeItems(1, 2) drops the widths 50 and 30, which leaves 40, 60 and 20. 40+60=100
        // fills the first line exactly, so a line may reach the maximum, and the 20 wraps onto the
        // next line.
        assertEquals("2/100 1/20", lines(cache));
    }

    @Test
    public void anItemWiderThanTheLineTakesALineOfItsOwn() {
        assertEquals("1/150 1/30", lines(cacheOfWidths(150, 30)));
    }
}
