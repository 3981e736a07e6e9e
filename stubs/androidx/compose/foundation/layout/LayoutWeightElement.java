// Stand-in: Compose foundation's LayoutWeightElement (weight(w, fill)); nothing is laid out, it carries no handler.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements i0.m_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public kotlin.jvm.functions.Function0 onClick() {
        return null;
    }
}
