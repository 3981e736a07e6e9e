// Stand-in: Compose's ComposableLambdaImpl under its real name: the same class as e0.a_2 (it runs its block).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends e0.a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(block);
    }
}
