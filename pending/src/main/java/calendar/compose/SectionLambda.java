/*
 * Renders one of four composable screen parts, chosen by kind, each taking the composer and an
 * int. Kind 0 is a top app bar, kind 1 a clickable settings row, kind 2 the fest-days content, and
 * any other kind the calendar content. Four Object fields and a boolean carry the inputs for each
 * kind, and invoke casts them without checks, so each typed constructor fixes both the kind and
 * where its values land. Every kind applies the same skip test first, then reads state values,
 * builds callbacks and hands them to one content composable.
 */
package calendar.compose;

import W.H0_2;
import W.Q;

import androidx.compose.material3.A0_2;
import androidx.compose.material3.F2_2;

import app.ads3.AdsDecision;

import calendarui.CalendarCompose;

import app.background2.CalendarCellCallback;
import calendarview.CalendarCellCallbackLambda;
import app.background2.CalendarComposables;
import calendarview.CalendarDialogState;
import app.background2.CalendarUiState;
import app.calendar.CalendarViewModel;
import app.background2.CellSelectionHandler;
import app.background2.ConstantResultFunction;
import app.background2.MonthValueAction;

import dialogs.BirthdayDialogFunction;
import dialogs.BirthdayDialogSupplier;

import festdays.FestDaysFilter;
import festdays.FestDaysUiState;
import festdays.FestDaysViewModel;

import festlist.FestDayLists;

import handlers.ViewModelLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.SettingItem;

import settingsitems.ClickLambda;
import app.ui.compose.LabelLambda;
import app.ui.compose.TextLambda;

import titles.TitleContentLambda;

import topbar.NavigationIconLambda;

import ui.BaseControlUtils;

public final class SectionLambda extends Lambda implements Function2 {

    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * Holds an H0_2 for kinds 0 and 2 and the default case, and a nullable title String for kind
     * 1.
     */
    public final Object first;
    /**
     * Holds a Q for kind 0 and the default case, the SettingItem for kind 1, and the
     * FestDaysViewModel for kind 2.
     */
    public final Object second;
    /**
     * Goes to the navigation icon in kind 0, the click helper in kind 1, and the content
     * composables of kind 2 and the default case.
     */
    public final boolean flag;
    /**
     * Holds the click Function0 for kinds 0 to 2 and the H0_2 dialog state for the default case.
     */
    public final Object third;
    /**
     * Holds a Q for kind 0, the row's Function2 for kind 1, the filter H0_2 for kind 2, and the
     * CalendarViewModel for the default case.
     */
    public final Object fourth;

    /**
     * Fixes kind 3, which the switch sends to the default branch, with the view model in fourth
     * and the dialog state in third.
     */
    public SectionLambda(CalendarViewModel viewModel, boolean flag, H0_2 uiState, H0_2 dialogState, Q visibleState) {
        super(2);
        this.kind = 3;
        this.fourth = viewModel;
        this.flag = flag;
        this.first = uiState;
        this.third = dialogState;
        this.second = visibleState;
    }

    /**
     * Here third is typed Function0, so it fits kinds 0 to 2. The default branch reads third as an
     * H0_2 and gets it from the constructor above.
     */
    public SectionLambda(Object first, Object second, boolean flag, Function0 third, Object fourth, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 2, with the view model in second and the filter state in fourth.
     */
    public SectionLambda(boolean flag, FestDaysViewModel viewModel, Function0 third, H0_2 uiState, H0_2 filterState) {
        super(2);
        this.kind = 2;
        this.flag = flag;
        this.second = viewModel;
        this.third = third;
        this.first = uiState;
        this.fourth = filterState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    W.n_2 composer = (W.n_2) o;
                    // Every kind uses the same test: only composer.W() runs when the int masked
                    // with 0xb is 2 and composer.H() is true.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.H()) {
                        composer.W();
                    } else {
                        F2_2 scrollBehavior = A0_2.w(Nd.e_2.g(composer), composer, 0);
                        H0_2 firstState = (H0_2) first;
                        Q secondState = (Q) second;
                        // The title, navigation icon and actions all share the same first and
                        // second states. The actions slot is the kind 0 ContentLambda, which takes
                        // second as its expanded state, first as its int state and fourth as its
                        // request state.
                        e0.a_2 title = e0.f_2.b(composer, 2015074693,
                                new TitleContentLambda(7, firstState, secondState));
                        boolean flag = this.flag;
                        Function0 onClick = (Function0) third;
                        e0.a_2 navigationIcon = e0.f_2.b(composer, -566592317,
                                new NavigationIconLambda(flag, onClick, firstState, secondState));
                        Q fourthState = (Q) fourth;
                        androidx.compose.material3.G_2.b(title, null, navigationIcon,
                                e0.f_2.b(composer, 1249649594, new ContentLambda(secondState, firstState, fourthState)),
                                null, scrollBehavior, composer, 3462, 82);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    W.n_2 composer = (W.n_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.H()) {
                        composer.W();
                    } else {
                        SettingItem item = (SettingItem) second;
                        // A non-null title in first takes precedence over the item's own title.
                        // When both are null, no title slot is passed at all.
                        String title = (String) first;
                        if (title == null) {
                            title = item.getTitle();
                        }
                        e0.a_2 titleContent = title != null
                                ? e0.f_2.b(composer, -1686817517, new TextLambda(title, 1))
                                : null;
                        Function2 icon = item.getIcon();
                        i0.j_2 modifier = i0.j_2.b;
                        composer.c0(-569142094);
                        boolean flag = this.flag;
                        // The ClickLambda of kind 5 is rebuilt when composer.g(flag) or
                        // composer.f(onClick) returns true, or when the slot holds the marker. The
                        // non-short-circuit | makes both checks run every time.
                        boolean flagChanged = composer.g(flag);
                        Function0 onClick = (Function0) third;
                        boolean changed = flagChanged | composer.f(onClick);
                        Object remembered = composer.R();
                        if (changed || remembered == W.j_2.a) {
                            remembered = new ClickLambda(flag, onClick, 5);
                            composer.n0(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.u(false);
                        // The cached click helper is attached to the base modifier, and the row
                        // also gets fourth as its Function2 and a LabelLambda of kind 1 over the
                        // item.
                        i0.m_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, clickAction);
                        e0.a_2 label = e0.f_2.b(composer, 197739279, new LabelLambda(item, 1));
                        BaseControlUtils.itemRow(clickableModifier, icon, titleContent, false, null, (Function2) fourth,
                                label, composer, 1572864, 24);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    W.n_2 composer = (W.n_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.H()) {
                        composer.W();
                    } else {
                        // The fest-days state and the filter are read from their H0_2 fields on
                        // every render, together with the view model's ads decision.
                        FestDaysUiState value = (FestDaysUiState) ((H0_2) first).getValue();
                        FestDaysFilter value1 = (FestDaysFilter) ((H0_2) fourth).getValue();
                        AdsDecision adsDecision = ((FestDaysViewModel) second).getAdsDecision();
                        FestDaysViewModel viewModel = (FestDaysViewModel) second;
                        // Each callback is built from the view model, its class, a method name
                        // with signature string, and an index. The four BirthdayDialogFunction
                        // objects pass 1 for their one-parameter signatures, and the two
                        // BirthdayDialogSupplier objects below pass 0 for no-parameter ones.
                        BirthdayDialogFunction onYearClick = new BirthdayDialogFunction(1, viewModel,
                                FestDaysViewModel.class, "onYearClick", "onYearClick(I)V", 0, 10);
                        BirthdayDialogFunction onPageScrolledTo = new BirthdayDialogFunction(1, viewModel,
                                FestDaysViewModel.class, "onPageScrolledTo", "onPageScrolledTo(I)V", 0, 11);
                        BirthdayDialogFunction onFestDayItemClick = new BirthdayDialogFunction(1, viewModel,
                                FestDaysViewModel.class, "onFestDayItemClick",
                                "onFestDayItemClick(Lcom/velrobex/yunocalendar/revamp/data/model/FestDayItem;)V",
                                0, 12);
                        BirthdayDialogFunction onFestDayItemImageClick = new BirthdayDialogFunction(1, viewModel,
                                FestDaysViewModel.class, "onFestDayItemImageClick",
                                "onFestDayItemImageClick(Lcom/velrobex/yunocalendar/revamp/data/model/FestDayItem;)V",
                                0, 13);
                        BirthdayDialogSupplier onRegionFilterClick = new BirthdayDialogSupplier(0, viewModel,
                                FestDaysViewModel.class, "onRegionFilterClick", "onRegionFilterClick()V", 0, 11);
                        BirthdayDialogSupplier onMonthFilterClick = new BirthdayDialogSupplier(0, viewModel,
                                FestDaysViewModel.class, "onMonthFilterClick", "onMonthFilterClick()V", 0, 12);
                        // The Function0 in third is passed last, after the six view-model
                        // callbacks and before the composer.
                        FestDayLists.content(value, value1, this.flag, adsDecision, onYearClick, onPageScrolledTo,
                                onFestDayItemClick, onFestDayItemImageClick, onRegionFilterClick, onMonthFilterClick,
                                (Function0) third, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    W.n_2 composer = (W.n_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.H()) {
                        composer.W();
                    } else {
                        CalendarUiState value = (CalendarUiState) ((H0_2) first).getValue();
                        CalendarDialogState value1 = (CalendarDialogState) ((H0_2) third).getValue();
                        // BirthdayUiHelpers of kind 5 over second is created only when the slot
                        // holds the marker. Unlike the expanded-state helper in ContentLambda, it
                        // is never rebuilt for a new state object.
                        composer.c0(-6516879);
                        Object remembered = composer.R();
                        if (remembered == W.j_2.a) {
                            Q visibleState = (Q) second;
                            remembered = new BirthdayUiHelpers(visibleState, 5);
                            composer.n0(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        composer.u(false);
                        // MonthValueAction.primary and secondary, ConstantResultFunction.instance
                        // and CalendarComposables.handler are shared singletons. Every other
                        // callback passed below is created anew over the view model on each
                        // render.
                        MonthValueAction primary = MonthValueAction.primary;
                        CalendarViewModel viewModel = (CalendarViewModel) fourth;
                        BirthdayDialogFunction onSwipe = new BirthdayDialogFunction(1, viewModel,
                                CalendarViewModel.class, "onSwipe",
                                "onSwipe(Lcom/velrobex/yunocalendar/uiutil/compose/SwipeDirection;)V", 0, 17);
                        Class<CalendarViewModel> viewModelClass = CalendarViewModel.class;
                        // loadCalendar is wrapped twice: once as a CalendarCellCallbackLambda of
                        // kind 3, and again as the final CalendarCellCallback with index 0. The
                        // flag goes just before the composer.
                        CalendarCompose.calendarContent(value, value1, function, primary, onSwipe,
                                new CalendarCellCallbackLambda(3, 0, viewModelClass, viewModel, "loadCalendar",
                                "loadCalendar(IIZ)V"),
                                new CalendarCellCallback(2, viewModel, CalendarViewModel.class, "loadSolnoLix",
                                "loadSolnoLix(IZZ)V", 0, 1),
                                new BirthdayDialogFunction(1, viewModel, CalendarViewModel.class,
                                "onCalendarMonthTitleClick",
                                "onCalendarMonthTitleClick(Lcom/velrobex/calendardatamodel/model/CalMonth;)V", 0,
                                18), new CellSelectionHandler(viewModel, 1),
                                new BirthdayDialogSupplier(0, viewModel, CalendarViewModel.class,
                                "onCalendarCellDetailDialogDismiss", "onCalendarCellDetailDialogDismiss()V", 0, 19),
                                new BirthdayDialogFunction(1, viewModel, CalendarViewModel.class, "onYunoEventClick",
                                "onYunoEventClick(Lcom/velrobex/yunocalendar/revamp/ui/interactivescreens/yunoevents/YunoEvent;)V",
                                0, 19), ConstantResultFunction.instance, MonthValueAction.secondary,
                                CalendarComposables.handler, new ViewModelLambda(viewModel, 11),
                                new BirthdayDialogFunction(1, viewModel, CalendarViewModel.class,
                                "onSolnoLixRegionSelected",
                                "onSolnoLixRegionSelected(Lcom/velrobex/yunocalendar/model/Region;)V", 0, 15),
                                new BirthdayDialogFunction(1, viewModel, CalendarViewModel.class,
                                "onChineseZodiacClick",
                                "onChineseZodiacClick(Lcom/velrobex/calendardatamodel/model/zodiac/ChineseZodiac;)V",
                                0, 16),
                                new BirthdayDialogSupplier(0, viewModel, CalendarViewModel.class, "loadZodiac",
                                "loadZodiac()V", 0, 17),
                                new BirthdayDialogSupplier(0, viewModel, CalendarViewModel.class, "zoomOut",
                                "zoomOut()V", 0, 18),
                                new CalendarCellCallback(2, viewModel, CalendarViewModel.class, "loadCalendar",
                                "loadCalendar(IIZ)V", 0, 0), this.flag, composer, 3456, 3504, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
