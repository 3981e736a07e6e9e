// Stand-in: Compose foundation's DefaultPagerState (what rememberPagerState makes) under its half-shrunk name.
package I;

import kotlin.jvm.functions.Function0;

public final class DefaultPagerState extends PagerState {
    public DefaultPagerState(int initialPage, Function0<Integer> pageCount) {
        super(initialPage, pageCount);
    }
}
