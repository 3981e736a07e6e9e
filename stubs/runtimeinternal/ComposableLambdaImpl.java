// Stand-in: Compose's ComposableLambdaImpl under the readable name runtimeinternal.ComposableLambdaImpl: the same
// class as e0.a_2; as a lazy list's item content, a block that takes no item scope gets (composer, changed flags).
package runtimeinternal;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl extends e0.a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return block instanceof Function3 ? super.invoke(scope, composer, changed) : invoke(composer, changed);
    }
}
