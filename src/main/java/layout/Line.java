/*
 * Holds the measured totals for one row of items: how many items it has, their summed width, the
 * tallest height and the index of the item that set it. Equality and hashing compare all four
 * fields, and clone copies them into a new Line.
 */
package layout;

import com.huawei.openalliance.ad.ppskit.utils.c_2;

public final class Line {

    public int itemCount;

    public int totalWidth;

    public int maxHeight;

    public int maxHeightIndex;

    public Line() {
        itemCount = 0;
        totalWidth = 0;
        maxHeight = 0;
        // -1 means no item has been placed on the line yet.
        maxHeightIndex = -1;
    }

    @Override
    public final Object clone() {
        Line line = new Line();
        line.itemCount = this.itemCount;
        line.totalWidth = this.totalWidth;
        line.maxHeight = this.maxHeight;
        line.maxHeightIndex = this.maxHeightIndex;
        return line;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Line line = (Line) obj;
        if (itemCount != line.itemCount) {
            return false;
        }
        if (totalWidth != line.totalWidth) {
            return false;
        }
        if (maxHeight != line.maxHeight) {
            return false;
        }
        return maxHeightIndex == line.maxHeightIndex;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, e.g. fields 2, 100, 40, 5 give
        // ((2*31+100)*31+40)*31+5 = 156927.
        int i = ((itemCount * 31) + totalWidth) * 31;
        return ((i + maxHeight) * 31) + maxHeightIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Line{itemCount=");
        sb.append(itemCount);
        sb.append(", totalWidth=");
        sb.append(totalWidth);
        sb.append(", maxHeight=");
        sb.append(maxHeight);
        sb.append(", maxHeightIndex=");
        return c_2.l(sb, maxHeightIndex, '}');
    }

}
