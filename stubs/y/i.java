// Stand-in: a shrunk helper of the compiled composables: starts two replaceable groups and reads the value
// remembered in the inner one.
package y;

public final class i {
    private i() {
    }

    public static Object f(int outerKey, int innerKey, W.n_2 composer) {
        composer.c0(outerKey);
        composer.c0(innerKey);
        return composer.R();
    }

    /** The ordinal of a Kotlin enum entry compiled as a number from 1 (Kotlin's when-mapping): number - 1. */
    public static int h(int number) {
        return number - 1;
    }
}
