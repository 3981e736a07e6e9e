// Stand-in: Compose foundation's LazyListScope functions (item, items, stickyHeader) under the readable name
// lazydsl.LazyListDsl.
package lazydsl;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import lazylist.LazyListScope;

/**
 * Unlike Compose, stickyHeader here adds a plain item that never stays pinned.
 */
public final class LazyListDsl {
    private LazyListDsl() {
    }

    public static void item(LazyListScope scope, Function3 content) {
        scope.entries.add(composer -> content.invoke(scope, composer, 0));
    }

    public static void stickyHeader(LazyListScope scope, Function3 content) {
        item(scope, content);
    }

    public static void items(LazyListScope scope, int count, Function4 content) {
        for (int i = 0; i < count; i++) {
            int index = i;
            scope.entries.add(composer -> content.invoke(scope, index, composer, 0));
        }
    }
}
