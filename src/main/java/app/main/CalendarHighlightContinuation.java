/*
 * Finds the item for the month before the current one and asks the main view to show that month.
 * invoke builds a fresh instance through create, bound to the same view model, and runs
 * invokeSuspend on it with the shared result value. invokeSuspend reads the current date, loads
 * the items for the data manager's region and the relevant year, scans for the first item of type
 * 1 whose month matches the previous month, and, when the item it settles on has type 1 and a view
 * is attached, calls PreferenceKeyFactory.showMonth. It returns the result value directly.
 */
package app.main;

import base.BaseViewModel;
import com.velrobex.yunocalendar.model.MainScreenActionItem;
import app.calendar.core.AppDataManager;
import app.calendar.core.CalendarCellApi;

import java.util.ArrayList;
import java.util.Calendar;

public final class CalendarHighlightContinuation extends Rf.i implements Yf.m_2 {
    public final MainViewModel state;

    public CalendarHighlightContinuation(MainViewModel calendarViewModel, Pf.d_2 continuation) {
        super(2, continuation);
        this.state = calendarViewModel;
    }

    @Override
    public final Pf.d_2 create(
            final Object value,
            final Pf.d_2 completion) {
        return new CalendarHighlightContinuation(this.state, completion);
    }

    @Override
    public final Object invoke(
            Object value,
            Object completion) {
        return ((CalendarHighlightContinuation) create((yh.F_2) value, (Pf.d_2) completion)).invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so month here is one-based. In March, MONTH is 2 and
        // month is 3.
        int month = instance.get(Calendar.MONTH) + 1;
        int year = instance.get(Calendar.YEAR);
        BaseViewModel viewModel = this.state;
        // In January the previous month is December of last year.
        if (month == 1) {
            AppDataManager appDataManager = (AppDataManager) ((CalendarCellApi) viewModel.dataManager);
            // Last year's items are scanned for month 11, which this branch uses for December, so
            // item months are compared on a zero-based scale.
            ArrayList items = com.google.common.util.concurrent.o_2.x(appDataManager.context, appDataManager.getRegion(), year - 1);
            int size = items.size();
            int index = 0;
            while (true) {
                // If no item matches, the index falls back to 0, and the item at index 0 is the
                // one checked below.
                if (index >= size) {
                    index = 0;
                    break;
                }
                if (((MainScreenActionItem) items.get(index)).getType() == 1 && ((MainScreenActionItem) items.get(index)).getMonth() == 11) {
                    break;
                }
                index++;
            }
            MainScreenActionItem item = (MainScreenActionItem) Mf.p_2.y0(index, items);
            // The month is shown only for an item of type 1 and only while the view model has a
            // view; with no view the step is skipped without a message.
            if (item != null && item.getType() == 1) {
                MainView calendarView = (MainView) viewModel.view;
                if (calendarView != null) {
                    // showMonth gets the item's year and its month plus one, so a December match
                    // with month 11 is passed as 12.
                    PreferenceKeyFactory.showMonth(calendarView, ((MainScreenActionItem) items.get(index)).getYear(), ((MainScreenActionItem) items.get(index)).getMonth() + 1);
                }
            }
        } else {
            // The current year and zero-based month are read again here.
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH);
            AppDataManager currentDataManager = (AppDataManager) ((CalendarCellApi) viewModel.dataManager);
            ArrayList currentItems = com.google.common.util.concurrent.o_2.x(currentDataManager.context, currentDataManager.getRegion(), currentYear);
            int currentSize = currentItems.size();
            int currentIndex = 0;
            while (true) {
                if (currentIndex >= currentSize) {
                    currentIndex = 0;
                    break;
                }
                // currentMonth is zero-based, so currentMonth - 1 is the previous month on the
                // same scale: in March currentMonth is 2 and the scan looks for month 1.
                if (((MainScreenActionItem) currentItems.get(currentIndex)).getType() == 1 && ((MainScreenActionItem) currentItems.get(currentIndex)).getMonth() == currentMonth - 1) {
                    break;
                }
                currentIndex++;
            }
            MainScreenActionItem currentItem = (MainScreenActionItem) Mf.p_2.y0(currentIndex, currentItems);
            if (currentItem != null && currentItem.getType() == 1) {
                MainView currentCalendarView = (MainView) viewModel.view;
                if (currentCalendarView != null) {
                    // As in the January branch, the month is passed one higher: a February match
                    // with month 1 becomes 2.
                    PreferenceKeyFactory.showMonth(currentCalendarView, ((MainScreenActionItem) currentItems.get(currentIndex)).getYear(), ((MainScreenActionItem) currentItems.get(currentIndex)).getMonth() + 1);
                }
            }
        }
        return Lf.y_2.a;
    }
}
