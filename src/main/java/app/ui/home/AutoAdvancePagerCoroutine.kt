package app.ui.home

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import B.o0_2
import P5.u_2
import P5.p_2
import y.d_2

suspend fun AutoAdvancePagerCoroutine(
    pagerState: u_2,
    pageState: MutableState<Int>
) {

    // Advance to the next page after a pause, wrapping back to the first one
    delay(1500)
    // With 3 pages, page 0 goes to 1, and page 2 wraps to 0.
    val currPage = if (pageState.value < pagerState.l() - 1) {
        pageState.value + 1
    } else {
        0
    }

    val animationSpec = d_2.u(0.0f, 7, null)

    pagerState.m(currPage, "page")
    pagerState.n(0.0f, "pageOffset")

    // The scroll is skipped when the pager already rests exactly on the target page.
    if (!(currPage == pagerState.k() && 0.0f == pagerState.i())) {
        pagerState.d(o0_2.Default, p_2(pagerState, currPage, true, 0.0f, animationSpec, 0.0f, null))
    }

    // CurrState is last pos upon scroll
    delay(1500)

    // This also captures any manual swipe made during the pause.
    pageState.value = pagerState.k()
}
