// Stand-in: Compose's ComposableLambdaKt under the readable name composable.ComposableLambdas (the shrunk e0.f_2).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, block) */
    public static e0.a_2 composableLambda(W.n_2 composer, int key, Object block) {
        return e0.f_2.b(composer, key, block);
    }

    // The home page.
    /** composableLambda(composer, key, block) */
    public static e0.a_2 create(W.n_2 composer, int key, Object block) {
        return e0.f_2.b(composer, key, block);
    }
}
