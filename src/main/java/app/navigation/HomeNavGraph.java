/*
 * Registers the main screen's four navigation destinations on the builder that invoke receives.
 * The constructor only stores callbacks and content. invoke passes the home callbacks to
 * SettingsContentLambda, the years and schedules content to CalendarScreenContent, and the view
 * model to HomeSectionLambda. It then registers each one under its route string with M3.c_2.k. The
 * four route strings match the INSTANCE routes of HomeRoute, YearsRoute, SchedulesRoute and
 * DiscoverRoute.
 */
package app.navigation;

import Lf.y_2;

import Yf.j_2;
import Yf.m_2;
import Yf.o_2;

import Zf.n_2;

import kotlin.jvm.functions.Function0;

import app.main.HomeSectionLambda;
import app.main.MainViewModel;
import app.main.SettingsContentLambda;

import r2.u_2;

import ui.composables.CalendarScreenContent;

/** NavHost content with the home, years, schedules and discover destinations. */
public final class HomeNavGraph extends n_2 implements j_2 {

    public final MainViewModel viewModel;
    /**
     * These three Function0 callbacks, along with the item action, flag and text, are used only by
     * the home destination.
     */
    public final Function0 homeFirstAction;
    public final j_2 homeItemAction;
    public final boolean homeFlag;
    public final Function0 homeSecondAction;
    public final String homeText;
    public final Function0 homeThirdAction;
    public final o_2 yearsContent;
    public final m_2 schedulesContent;

    public HomeNavGraph(
            MainViewModel mainViewModel,
            Function0 function0,
            j_2 itemAction,
            boolean z,
            Function0 function02,
            String str,
            Function0 function03,
            o_2 years,
            m_2 schedules) {
        super(1);
        this.viewModel = mainViewModel;
        this.homeFirstAction = function0;
        this.homeItemAction = itemAction;
        this.homeFlag = z;
        this.homeSecondAction = function02;
        this.homeText = str;
        this.homeThirdAction = function03;
        this.yearsContent = years;
        this.schedulesContent = schedules;
    }

    @Override
    public final Object invoke(Object obj) {
        u_2 navGraphBuilder = (u_2) obj;
        Zf.l_2.f(navGraphBuilder, "$this$NavHost");

        Function0 firstAction = this.homeFirstAction;
        j_2 itemAction = this.homeItemAction;
        boolean flag = this.homeFlag;
        Function0 secondAction = this.homeSecondAction;
        String text = this.homeText;
        Function0 thirdAction = this.homeThirdAction;
        MainViewModel mainViewModel = this.viewModel;
        SettingsContentLambda settingsContentLambda = new SettingsContentLambda(
                mainViewModel, firstAction, itemAction,
                flag, secondAction, text, thirdAction);
        // Each registration passes a route, null, a content wrapper and 126; only the route and
        // the wrapper change between destinations.
        M3.c_2.k(navGraphBuilder, "home", null,
                new e0.a_2(146227791, true, settingsContentLambda), 126);
        o_2 years = this.yearsContent;
        // Years and schedules share CalendarScreenContent and differ only in the leading number
        // and in the content object passed.
        CalendarScreenContent yearsScreenContent = new CalendarScreenContent(
                2, mainViewModel, years);
        M3.c_2.k(navGraphBuilder, "years", null,
                new e0.a_2(1884961528, true, yearsScreenContent), 126);
        m_2 schedules = this.schedulesContent;
        CalendarScreenContent schedulesScreenContent = new CalendarScreenContent(
                3, mainViewModel, schedules);
        M3.c_2.k(navGraphBuilder, "schedules", null,
                new e0.a_2(-1403324521, true, schedulesScreenContent), 126);
        // The discover destination needs only the view model, which HomeSectionLambda receives
        // together with the number 1.
        HomeSectionLambda homeSectionLambda = new HomeSectionLambda(mainViewModel, 1);
        M3.c_2.k(navGraphBuilder, "discover", null,
                new e0.a_2(-396643274, true, homeSectionLambda), 126);

        return y_2.a;
    }
}
