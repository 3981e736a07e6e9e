// Stand-in: Compose ui's LayoutKt (materializerOf, MultiMeasureLayout) under an invented name. Nothing is laid
// out: a layout's children draw where they are, a clickable modifier's handler holds what they draw.
package measure;

import androidx.compose.runtime.internal.ComposableLambda;

public final class LayoutModifierHelper {
    private LayoutModifierHelper() {
    }

    /** materializerOf(modifier): the layout node's modifier content (nothing to apply here). */
    public static ComposableLambda materializerOf(modifier.Modifier modifier) {
        return new e0.a_2((kotlin.jvm.functions.Function3) (holder, composer, changed) -> kotlin.Unit.INSTANCE);
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy) */
    public static void multiMeasureLayout(modifier.Modifier modifier, ComposableLambda content,
            RowMeasurePolicy measurePolicy, W.n_2 composer, int changed, int defaults) {
        composer.element(modifier, () -> content.invoke(composer, 0));
    }
}
