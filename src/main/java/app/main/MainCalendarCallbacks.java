/*
 * Two-argument callback with two behaviours set by mode. Mode 0 receives a year and a month and
 * opens that month through PreferenceKeyFactory.openMonth; YearArrayUpdater passes this mode to
 * the month/year picker. Any other mode receives a calendar cell item and a number, and navigates
 * the activity to the interactive screen for that cell's year, month and day.
 */
package app.main;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainCalendarCallbacks extends Lambda implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ MainViewModel viewModel;

    public MainCalendarCallbacks(MainViewModel mainViewModel, int mode) {
        super(2);
        this.mode = mode;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // Both arguments must be Numbers, or the casts throw ClassCastException.
                int year = ((Number) first).intValue();
                int month = ((Number) second).intValue();
                // With no view attached, the pick is dropped.
                MainView mainView = (MainView) this.viewModel.view;
                if (mainView != null) {
                    PreferenceKeyFactory.openMonth(mainView, year, month);
                }
                return Unit.INSTANCE;
            default:
                CalendarCellItem calendarCellItem = (CalendarCellItem) first;
                ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(calendarCellItem, "calendarCellItem");
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                CalCell calCell = calendarCellItem.cell;
                int type = calCell.getType();
                // Only cell types 1 to 5 navigate; a cell of type 0 or 6, for example, is ignored.
                if (type == 1 || type == 2 || type == 3 || type == 4 || type == 5) {
                    MainView cellView = (MainView) mainViewModel.view;
                    if (cellView != null) {
                        int cellYear = calCell.getYear();
                        int cellMonth = calCell.getMonth();
                        int day = calCell.getDay();
                        ((Main2Activity) cellView).navigateToInteractiveScreen(cellYear, cellMonth, day);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
