// Stand-in: Compose foundation's rememberPagerState under its half-shrunk name: one state kept at its place in
// the composition.
package I;

import kotlin.jvm.functions.Function0;

public final class PagerStateKt {
    private PagerStateKt() {
    }

    /** rememberPagerState(initialPage, pageCount) */
    public static DefaultPagerState a(int initialPage, W.n_2 composer, Function0 pageCount) {
        Object kept = composer.R();
        if (kept == W.j_2.a) {
            kept = new DefaultPagerState(initialPage, () -> ((Number) pageCount.invoke()).intValue());
            composer.n0(kept);
        }
        return (DefaultPagerState) kept;
    }
}
