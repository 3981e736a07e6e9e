/*
 * Item sizes are stored by index in itemSizes, and the lines built from them are stored in lines,
 * both keyed from 0 upward. setItemSize and removeItems first drop the lines from the changed item
 * onward, then rebuildLines lays out only the items past those still on kept lines. Everything is
 * inert while maxWidth is not positive, and frozen stops lines from being dropped or rebuilt while
 * sizes still change.
 */
package layout;

import android.graphics.Point;
import android.util.SparseArray;

/**
 * Groups measured item sizes into lines that fit within a maximum width.
 */
public final class LineCache {

    public final SparseArray itemSizes;

    public final SparseArray lines;

    /**
     * Zero or less means there is no per-line item limit.
     */
    public final int maxItemsPerLine;

    public int maxWidth;

    /**
     * While true, item sizes keep updating but the existing lines stay as they are.
     */
    public boolean frozen = false;

    public LineCache(int maxItemsPerLine, int maxWidth) {
        this.maxItemsPerLine = maxItemsPerLine;
        this.maxWidth = maxWidth;
        itemSizes = new SparseArray<>();
        lines = new SparseArray<>();
    }

    public final void setItemSize(int index, Point pointSize) {
        if (!isEnabled()) {
            return;
        }
        // A known index with an unchanged size returns without touching the lines.
        if (itemSizes.get(index) != null) {
            if (!((Point) itemSizes.get(index)).equals(pointSize)) {
                removeLinesFrom(index);
                itemSizes.put(index, pointSize);
                rebuildLines();
            }
            return;
        }
        removeLinesFrom(index);
        itemSizes.put(index, pointSize);
        rebuildLines();
    }

    public final void removeItems(int start, int count) {
        if (!isEnabled()) {
            return;
        }
        removeLinesFrom(start);
        // Clamps count so removal stops at the last stored item, e.g. with 5 items, start 3 and
        // count 4, count becomes 2.
        if (start + count > itemSizes.size()) {
            count = itemSizes.size() - start;
        }
        for (int offset = 0; offset < count; offset++) {
            itemSizes.remove(start + offset);
        }
        // Shifts later items down by count to close the gap, e.g. removing 2 items at 1 moves key
        // 3 to 1 and key 4 to 2; the walk stops at the first missing key.
        for (int key = start + count; count > 0 && itemSizes.get(key) != null; key++) {
            itemSizes.put(key - count, itemSizes.get(key));
            itemSizes.remove(key);
        }
        rebuildLines();
    }

    public final void removeLinesFrom(int itemIndex) {
        if (frozen) {
            return;
        }
        int lineIndex = findLineIndex(itemIndex);
        Line lineAtIndex = (Line) lines.get(lineIndex, null);
        // no line holds the item: drop the last line so it is laid out again
        if ((lineAtIndex == null) && (lines.size() > 0)) {
            lines.remove(lines.size() - 1);
        }
        // Removes the found line and each following line up to the first gap, since their contents
        // depend on the items before them.
        while (lineAtIndex != null) {
            lines.remove(lineIndex);
            lineIndex++;
            lineAtIndex = (Line) lines.get(lineIndex, null);
        }
    }

    public final void rebuildLines() {
        if (!isEnabled() || frozen) {
            return;
        }
        int placedCount = 0;
        for (int line = 0; line < lines.size(); line++) {
            placedCount += ((Line) lines.get(line)).itemCount;
        }
        // continue with the first item not yet placed on a line
        int index = placedCount < itemSizes.size() ? placedCount : -1;
        Point point = (Point) itemSizes.get(index, null);
        int initialCount = 0;
        int size = lines.size();
        int foundLineIndex = findLineIndex(index);
        Line lineAtIndex;
        if (isEnabled()) {
            lineAtIndex = isEnabled() ? (Line) lines.get(foundLineIndex, null) : null;
        } else {
            lineAtIndex = null;
        }
        // A kept line is found only when index is -1; otherwise a new Line starts at key
        // lines.size(), just after the last kept line.
        if (lineAtIndex != null) {
            size = findLineIndex(index);
        } else {
            lineAtIndex = new Line();
        }
        int startWidth = lineAtIndex.totalWidth;
        int width = startWidth;
        int count = initialCount;
        while (true) {
            if (point == null) {
                break;
            }
            int newWidth = width + point.x;
            count++;
            // A line is closed when the next item would overflow maxWidth, but only if it already
            // holds an item, so an oversized item still gets a line. E.g. with maxWidth 100 and
            // widths 60, 50, 120, the lines hold 60, then 50, then 120.
            if (newWidth > maxWidth && lineAtIndex.itemCount > 0) {
                lines.put(size, lineAtIndex);
                Line line = new Line();
                appendToLine(line, point, index);
                count = 1;
                size++;
                lineAtIndex = line;
                width = point.x;
            } else {
                // count includes the current item, so with maxItemsPerLine 3 the fourth item opens
                // a new line.
                if (maxItemsPerLine > 0 && count > maxItemsPerLine) {
                    lines.put(size, lineAtIndex);
                    Line line2 = new Line();
                    appendToLine(line2, point, index);
                    count = 1;
                    size++;
                    lineAtIndex = line2;
                    width = point.x;
                } else {
                    appendToLine(lineAtIndex, point, index);
                    width = newWidth;
                }
            }
            index++;
            point = (Point) itemSizes.get(index, null);
        }
        // An open line that received no item is not stored.
        if (lineAtIndex.itemCount > 0) {
            lines.append(size, lineAtIndex);
        }
    }

    public static void appendToLine(Line line, Point MeasuredDimensions, int itemIndex) {
        line.itemCount++;
        line.totalWidth += MeasuredDimensions.x;
        if (MeasuredDimensions.y > line.maxHeight) {
            line.maxHeight = MeasuredDimensions.y;
        }
        // Ties move maxHeightIndex to the later item, because this check runs after any raise of
        // maxHeight, e.g. heights 40 and 40 leave the index on the second item.
        if (MeasuredDimensions.y == line.maxHeight) {
            line.maxHeightIndex = itemIndex;
        }
    }

    public final int findLineIndex(int itemIndex) {
        if (!isEnabled()) {
            return -1;
        }
        int counted = 0;
        for (int line = 0; line < lines.size(); line++) {
            counted += ((Line) lines.get(line)).itemCount;
            if (counted >= itemIndex + 1) {
                return line;
            }
        }
        return -1;
    }

    public final boolean isEnabled() {
        return maxWidth > 0;
    }
}
