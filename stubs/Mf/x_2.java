// Stand-in: kotlin.collections.EmptyList under its shrunk name (a = the instance).
package Mf;

import java.util.List;

public final class x_2 {
    private x_2() {
    }

    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
