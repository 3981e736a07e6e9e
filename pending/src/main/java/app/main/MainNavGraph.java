/*
 * Registers every destination of the main NavHost. It is invoked with the NavGraphBuilder as
 * receiver and calls ReminderScheduler.composable$default once per route, each time wrapping a
 * screen lambda in a ComposableLambdaImpl. The twenty captured fields are only handed on to those
 * screen lambdas, so every screen shares the same view model, NavController and callbacks. Paths
 * are built from Routes entries plus placeholder segments such as /{year}/{data}. Only the
 * dayOfMonth and message routes pass an explicit argument list; the rest pass null.
 */
package app.main;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.ads.BannerAdController;
import app.calendar.CalendarLambda;
import app.calendar.compose.CalendarScreenUtils;
import calendar.cell.StringUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin function object of one argument; because the captures are final fields, the same instance
 * can rebuild the graph each time it is invoked.
 */
public final class MainNavGraph extends Lambda implements Function1 {
    public final /* synthetic */ MainViewModel mainViewModel;
    public final /* synthetic */ boolean showHeader;
    public final /* synthetic */ BannerAdController dateFormatter;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ Function2 onDateSelected;
    public final /* synthetic */ Function0 onEvent;
    public final /* synthetic */ NavController navHostState;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Function1 onFirstItem;
    public final /* synthetic */ Function1 onSecondItem;
    public final /* synthetic */ Function1 onThirdItem;
    public final /* synthetic */ Function1 onFourthItem;
    public final /* synthetic */ Function1 onFifthItem;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Function1 onSixthItem;
    public final /* synthetic */ StateHolder stateHolder;
    public final /* synthetic */ ActionsHolder actionsHolder;
    public final /* synthetic */ StateHolder secondaryStateHolder;
    public final /* synthetic */ StateList listState;
    public final /* synthetic */ List items;

    public MainNavGraph(MainViewModel mainViewModel, boolean showHeader, BannerAdController dateFormatter, Function0 onBack, Function2 onDateSelected, Function0 onEvent, NavController navHostState, Function0 onClick, Function1 onFirstItem, Function1 onSecondItem, Function1 onThirdItem, Function1 onFourthItem, Function1 onFifthItem, Function0 onDismiss, Function1 onSixthItem, StateHolder stateHolder, ActionsHolder actionsHolder, StateHolder secondaryStateHolder, StateList listState, List items) {
        super(1);
        this.mainViewModel = mainViewModel;
        this.showHeader = showHeader;
        this.dateFormatter = dateFormatter;
        this.onBack = onBack;
        this.onDateSelected = onDateSelected;
        this.onEvent = onEvent;
        this.navHostState = navHostState;
        this.onClick = onClick;
        this.onFirstItem = onFirstItem;
        this.onSecondItem = onSecondItem;
        this.onThirdItem = onThirdItem;
        this.onFourthItem = onFourthItem;
        this.onFifthItem = onFifthItem;
        this.onDismiss = onDismiss;
        this.onSixthItem = onSixthItem;
        this.stateHolder = stateHolder;
        this.actionsHolder = actionsHolder;
        this.secondaryStateHolder = secondaryStateHolder;
        this.listState = listState;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // The builder must not be null; the check throws before any route is added.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // Routes without placeholders pass null for arguments; HomeSectionLambda receives only the
        // view model.
        ReminderScheduler.composable$default(navGraphBuilder, Routes.sectionRoute.path, null, new ComposableLambdaImpl(825986675, true, new HomeSectionLambda(this.mainViewModel, 0)), 126);
        // The settings screen is the only destination given the BannerAdController and the back,
        // date-selected and event callbacks.
        ReminderScheduler.composable$default(navGraphBuilder, Routes.settingsRoute.path, null, new ComposableLambdaImpl(-616901284, true, new SettingsContentLambda(this.mainViewModel, this.showHeader, this.dateFormatter, this.onBack, this.onDateSelected, this.onEvent, this.navHostState)), 126);
        // Matches screenRoute.path followed by two segments, filled as year and data; the eight
        // callbacks from onClick to onSixthItem go only to ScreenSectionLambda.
        ReminderScheduler.composable$default(navGraphBuilder, StringUtils.appendPath(Routes.screenRoute.path, "/{year}/{data}"), null, new ComposableLambdaImpl(-1031948869, true, new ScreenSectionLambda(this.showHeader, this.onClick, this.onFirstItem, this.onSecondItem, this.onThirdItem, this.onFourthItem, this.onFifthItem, this.onDismiss, this.onSixthItem, this.mainViewModel, this.navHostState, 0)), 126);
        // The path is screenRoute.path plus /{year}/{data}/{dayOfMonth}, so a URL with three
        // trailing segments lands here while one with two lands on the route above.
        String dayOfMonthRoute = TextConcat.appendTo(new StringBuilder(), Routes.screenRoute.path, "/{year}/{data}/{dayOfMonth}");
        // Nullable navigation arguments; the type falls back to the default type when unset
        r2.B_2 argumentType = r2.C_2.e;
        // A fresh builder comes from a new g8.i instance each time, so the dayOfMonth and message
        // arguments never share builder state.
        B8.a_2 dayOfMonthBuilder = (B8.a_2) new g8.i(26).b;
        dayOfMonthBuilder.c = argumentType;
        dayOfMonthBuilder.b = true;
        // Reads the type back from the builder; the null check below keeps argumentType if the
        // builder holds none.
        r2.C_2 dayOfMonthType = (r2.C_2) dayOfMonthBuilder.c;
        // The single argument's name, dayOfMonth, has to match the placeholder in the path, and it
        // is paired with the resolved type and the flag set above.
        List dayOfMonthArguments = CalendarScreenUtils.singletonListOf(new r2.e_2("dayOfMonth", new r2.f_2(dayOfMonthType == null ? argumentType : dayOfMonthType, dayOfMonthBuilder.b)));
        // Same screen lambda and captures as the two-segment route; only the final int differs, 1
        // here against 0 there, and this call also passes an argument list and 124 in place of
        // 126.
        ReminderScheduler.composable$default(navGraphBuilder, dayOfMonthRoute, dayOfMonthArguments, new ComposableLambdaImpl(-1446996454, true, new ScreenSectionLambda(this.showHeader, this.onClick, this.onFirstItem, this.onSecondItem, this.onThirdItem, this.onFourthItem, this.onFifthItem, this.onDismiss, this.onSixthItem, this.mainViewModel, this.navHostState, 1)), 124);
        // The calendar, year and event routes all use CalendarRouteLambda with the same three
        // captures; the trailing int runs 1 to 4 over this and the next three calls and is 0 for
        // the event date route.
        ReminderScheduler.composable$default(navGraphBuilder, Routes.calendarRoute.path, null, new ComposableLambdaImpl(-1862044039, true, new CalendarRouteLambda(this.showHeader, this.mainViewModel, this.navHostState, 1)), 126);
        ReminderScheduler.composable$default(navGraphBuilder, StringUtils.appendPath(Routes.yearRoute.path, "/{year}"), null, new ComposableLambdaImpl(2017875672, true, new CalendarRouteLambda(this.showHeader, this.mainViewModel, this.navHostState, 2)), 126);
        ReminderScheduler.composable$default(navGraphBuilder, TextConcat.appendTo(new StringBuilder(), Routes.yearRoute.path, "/{year}/{date}"), null, new ComposableLambdaImpl(1602828087, true, new CalendarRouteLambda(this.showHeader, this.mainViewModel, this.navHostState, 3)), 126);
        ReminderScheduler.composable$default(navGraphBuilder, StringUtils.appendPath(Routes.eventRoute.path, "/{year}"), null, new ComposableLambdaImpl(1187780502, true, new CalendarRouteLambda(this.showHeader, this.mainViewModel, this.navHostState, 4)), 126);
        ReminderScheduler.composable$default(navGraphBuilder, TextConcat.appendTo(new StringBuilder(), Routes.eventRoute.path, "/{year}/{date}"), null, new ComposableLambdaImpl(772732917, true, new CalendarRouteLambda(this.showHeader, this.mainViewModel, this.navHostState, 0)), 126);
        // The message travels as a query parameter rather than a path segment, so
        // ?message={message} is appended to messageRoute.path.
        String messageRoute = StringUtils.appendPath(Routes.messageRoute.path, "?message={message}");
        B8.a_2 messageBuilder = (B8.a_2) new g8.i(26).b;
        // Unlike the dayOfMonth builder, c is never set here, so messageType is the builder's
        // initial c; if that is null, the argument falls back to argumentType.
        messageBuilder.b = true;
        r2.C_2 messageType = (r2.C_2) messageBuilder.c;
        List messageArguments = CalendarScreenUtils.singletonListOf(new r2.e_2("message", new r2.f_2(messageType == null ? argumentType : messageType, messageBuilder.b)));
        // The message screen is the only one given actionsHolder.
        ReminderScheduler.composable$default(navGraphBuilder, messageRoute, messageArguments, new ComposableLambdaImpl(357685332, true, new CalendarLambda(this.mainViewModel, this.stateHolder, this.actionsHolder, this.navHostState, 1)), 124);
        // The list and tab routes both receive secondaryStateHolder, listState and items; here
        // CalendarLambda takes them in a different order than on the message route, with mode 2.
        ReminderScheduler.composable$default(navGraphBuilder, Routes.listRoute.path, null, new ComposableLambdaImpl(350431814, true, new CalendarLambda(this.secondaryStateHolder, this.mainViewModel, this.listState, this.items, 2)), 126);
        ReminderScheduler.composable$default(navGraphBuilder, Routes.tabRoute.path, null, new ComposableLambdaImpl(-64615771, true, new HomeContentLambda(this.secondaryStateHolder, this.mainViewModel, this.listState, this.items, this.navHostState, 0)), 126);
        // Help gets stateHolder while about gets secondaryStateHolder; the trailing 0 and 1 tell
        // the two HomeBannerLambda instances apart.
        ReminderScheduler.composable$default(navGraphBuilder, Routes.helpRoute.path, null, new ComposableLambdaImpl(-479663356, true, new HomeBannerLambda(this.stateHolder, this.mainViewModel, this.navHostState, 0)), 126);
        ReminderScheduler.composable$default(navGraphBuilder, Routes.aboutRoute.path, null, new ComposableLambdaImpl(-894710941, true, new HomeBannerLambda(this.secondaryStateHolder, this.mainViewModel, this.navHostState, 1)), 126);
        // For HomeFooterLambda the variant number comes first: 0 for privacy, 1 for FAQ.
        ReminderScheduler.composable$default(navGraphBuilder, Routes.privacyRoute.path, null, new ComposableLambdaImpl(-1309758526, true, new HomeFooterLambda(0, this.mainViewModel, this.navHostState)), 126);
        ReminderScheduler.composable$default(navGraphBuilder, Routes.faqRoute.path, null, new ComposableLambdaImpl(-1724806111, true, new HomeFooterLambda(1, this.mainViewModel, this.navHostState)), 126);
        return Unit.INSTANCE;
    }
}
