// Stand-in: Compose's Modifier companion (the empty modifier) under its shrunk name.
package i0;

import kotlin.jvm.functions.Function0;

public final class j_2 implements m_2 {
    public static final j_2 b = new j_2();

    @Override
    public Function0 onClick() {
        return null;
    }
}
