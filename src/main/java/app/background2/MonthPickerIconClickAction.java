/*
 * Handles a click on the month picker icon. It logs an event when a view is attached, then reads
 * the selected month and year from the view model. It hands a new LoadMonthsInContext with those
 * values to yh.G_2.y, together with a scope obtained from the view model.
 */
package app.background2;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import app.main.MainView;
import app.util.CalendarUtils;

import kotlin.jvm.functions.Function0;

public final class MonthPickerIconClickAction extends Zf.a_2 implements Function0 {
    public MonthPickerIconClickAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        InteractiveScreenViewModel interactiveScreenViewModel = (InteractiveScreenViewModel) this.a;
        Lf.y_2 unit = Lf.y_2.a;
        MainView mainView = (MainView) interactiveScreenViewModel.view;
        // With no view attached, only the logging is skipped; the load below still starts.
        if (mainView != null) {
            CalendarUtils.logEvent((BaseComposeActivity) mainView, "Interactive Screen", "onCalendarMonthPickerIconClick");
        }
        // The month is read before the year and passed first, so the argument order of
        // LoadMonthsInContext is month, then year.
        int month = ((Number) interactiveScreenViewModel.selectedMonth.a.getValue()).intValue();
        int year = ((Number) interactiveScreenViewModel.selectedYear.a.getValue()).intValue();
        // The final null in the task's constructor is its continuation.
        yh.G_2.y(androidx.lifecycle.W_2.j(interactiveScreenViewModel), null, 0, new LoadMonthsInContext(interactiveScreenViewModel, month, year, null), 3);
        return unit;
    }
}
