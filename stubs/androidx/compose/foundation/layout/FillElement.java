// Stand-in: Compose foundation's FillElement (fillMaxWidth/Height/Size); nothing is laid out.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function0;

public final class FillElement implements i0.m_2 {
    @Override
    public Function0 onClick() {
        return null;
    }
}
