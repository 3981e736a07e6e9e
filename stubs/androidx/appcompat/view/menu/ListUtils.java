// Stand-in: a kotlin.collections list helper merged under this name: the element count places from the end (1 is
// the last).
package androidx.appcompat.view.menu;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getFromEnd(List list, int count) {
        return list.get(list.size() - count);
    }
}
