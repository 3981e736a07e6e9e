// Stand-in: Compose foundation's PagerState under its half-shrunk name; the same class as
// app.scroll.state.ListScrollController.
package I;

import kotlin.jvm.functions.Function0;

public abstract class PagerState extends app.scroll.state.ListScrollController {
    protected PagerState(int initialPage, Function0<Integer> pageCount) {
        super(initialPage, pageCount);
    }
}
