// Stand-in: Compose's ComposableLambdaImpl under its shrunk name: a composable lambda, run as it is called.
package e0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements androidx.compose.runtime.internal.ComposableLambda {
    public final Object block;

    public a_2(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    /** ComposableLambdaImpl(key, tracked, block), as a NavHost destination's content is made. */
    public a_2(int key, boolean tracked, Object block) {
        this(block);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(scope, entry, composer, changed);
    }
}
