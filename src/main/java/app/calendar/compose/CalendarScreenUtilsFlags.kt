@file:JvmName("CalendarScreenUtils")

package app.calendar.compose

// The consent-string helper that ConsentManager calls on CalendarScreenUtils. The rest of that class is the
// first commit's pending/src/main/java/app/calendar/compose/CalendarScreenUtils.java, which does not build yet;
// this member joins it when that file is brought in.

/** Whether the IAB TCF string has "1" at the given purpose or vendor index (index 0 is purpose 1). */
fun isFlagSetAt(index: Int, flags: String): Boolean = flags.length > index && flags[index] == '1'

// Part 15c: the month page's navigation row, which CalendarMonthControlsLambda (the row's restart lambda) runs.
// The first commit's MonthNavigationRow in the pending CalendarScreenUtils.java is this row with its layout and
// animations; here it shows what the row offers: the previous month's label, then the next month's, each a
// button stepping the shown month (MonthStepAction) through onNavigate(year, month). A button shows when its
// getter says so.

@Suppress("UNUSED_PARAMETER")
fun MonthNavigator(
    modifier: i0.m_2?, month: Int, year: Int, showPreviousButton: Function0<*>, showNextButton: Function0<*>,
    previousLabel: String, nextLabel: String, onNavigate: Function2<Any?, Any?, Any?>, onScrollToEventListClick: Function0<*>,
    showScrollToEventList: Function0<*>, zoomState: app.background2.CalendarRequest, isTwoPane: Boolean,
    composer: W.n_2, changed: Int, changed1: Int, defaults: Int,
) {
    if (showPreviousButton.invoke() == true) {
        composer.clickable(app.background2.MonthStepAction(month, onNavigate, year, 0)) { composer.text(previousLabel, null) }
    }
    if (showNextButton.invoke() == true) {
        composer.clickable(app.background2.MonthStepAction(month, onNavigate, year, 1)) { composer.text(nextLabel, null) }
    }
}

// Part 10n: the progress that the day pager card shows until its days are loaded (ItemCard).

/** A progress indicator; the Compose stand-in draws it as nothing. */
@Suppress("UNUSED_PARAMETER")
fun ProgressContent(modifier: i0.m_2?, composer: W.n_2, changed: Int, defaults: Int) {
}

// part17a: the nav controller that rememberNavController (in the pending CalendarScreenUtils.java) has made for it
// (navigation-compose's createNavController); analytics.AnalyticsInitializer builds it for any kind but 0.
fun createNavigator(context: android.content.Context): r2.w_2 = r2.w_2(context)

// Part 9h: the home page's members. getCakeIcon stands in the pending CalendarScreenUtils.java too (delete it here
// when that file comes in); lazyRow is in no file.

/** Icons.Filled.Cake (nothing is drawn). */
fun getCakeIcon(): s0.g_2 = s0.g_2()

/**
 * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
 * userScrollEnabled, content): content adds the row's items to its LazyListScope; each item is drawn in order.
 */
@Suppress("UNUSED_PARAMETER")
fun lazyRow(
    modifier: i0.m_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?,
    alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: W.n_2,
    changed: Int, defaults: Int
) {
    lazylist.LazyListScope.draw(content, composer)
}
