// Stand-in: kotlin.collections' setOf(element) under its shrunk name.
package U7;

import java.util.Set;

public final class b_2 {
    private b_2() {
    }

    public static Set B(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
