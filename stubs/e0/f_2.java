// Stand-in: Compose's ComposableLambdaKt under its shrunk name.
package e0;

public final class f_2 {
    private f_2() {
    }

    /** composableLambda(composer, key, block) */
    public static a_2 b(W.n_2 composer, int key, Object block) {
        return new a_2(block);
    }
}
