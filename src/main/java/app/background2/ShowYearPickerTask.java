/*
 * Opens the month and year picker when a view is attached. create copies the years array, year and
 * month into a fresh task. invokeSuspend checks the array for null, gets the locale tag, shifts
 * the shown month down by one and calls showMonthYearPicker. The handler it passes sends the
 * picked values to selectYearAndMonth with false.
 */
package app.background2;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import app.calendar.core.AppDataManager;
import app.calendar.core.CalendarCellApi;
import app.main.MainView;

public final class ShowYearPickerTask extends Rf.i implements Yf.m_2 {
    public final InteractiveScreenViewModel viewModel;
    public final int[] yearArray;
    public final int year;
    /**
     * Holds the year, which is passed to the picker unchanged.
     */
    public final int month;

    public ShowYearPickerTask(InteractiveScreenViewModel interactiveScreenViewModel, int[] years, int year, int month, Pf.d_2 continuation) {
        super(2, continuation);
        this.viewModel = interactiveScreenViewModel;
        this.yearArray = years;
        this.year = year;
        this.month = month;
    }

    @Override
    public final Pf.d_2 create(Object obj, Pf.d_2 continuation) {
        int year = this.year;
        int i = this.month;
        InteractiveScreenViewModel interactiveScreenViewModel = viewModel;
        return new ShowYearPickerTask(interactiveScreenViewModel, yearArray, year, i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The task's body runs at once, and invoke always returns Lf.y_2.a, whatever the body
        // produces.
        ShowYearPickerTask showYearPickerTask = (ShowYearPickerTask) create((yh.F_2) obj, (Pf.d_2) obj2);
        Lf.y_2 unit = Lf.y_2.a;
        showYearPickerTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        InteractiveScreenViewModel interactiveScreenViewModel = viewModel;
        MainView mainView = (MainView) interactiveScreenViewModel.view;
        // Without a view, the task does nothing and the picker is not shown.
        if (mainView != null) {
            int[] yearArray = this.yearArray;
            Zf.l_2.e(yearArray, "$yearArray");
            // dataManager must be an AppDataManager; any other type throws ClassCastException
            // here.
            String tag = ((AppDataManager) ((CalendarCellApi) interactiveScreenViewModel.dataManager)).getLocaleTag();
            // The slot named year carries the shown month (1-12), which the picker takes
            // zero-based: a stored 5 is passed as 4.
            int i = year - 1;
            // Kind 0 makes the handler forward the picked year and month to selectYearAndMonth
            // with false.
            CellSelectionHandler yearHandler = new CellSelectionHandler(interactiveScreenViewModel, 0);
            ((Main2Activity) mainView).showMonthYearPicker(yearArray, tag, i, month, yearHandler);
        }
        return Lf.y_2.a;
    }
}
