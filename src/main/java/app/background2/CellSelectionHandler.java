/*
 * Two-argument handler over an InteractiveScreenViewModel. Kind 0 treats its arguments as year and
 * month and calls selectYearAndMonth with false; ShowYearPickerTask uses it in this way as the
 * picker's result handler. Any other kind takes a CalendarCellItem and an int, drops the int and
 * calls onCalendarCellClick.
 */
package app.background2;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

public final class CellSelectionHandler extends Zf.n_2 implements Yf.m_2 {
    public final InteractiveScreenViewModel viewModel;
    public final int kind;

    public CellSelectionHandler(InteractiveScreenViewModel interactiveScreenViewModel, int i) {
        super(2);
        // Only 0 is special; every other value takes the cell-click branch.
        this.kind = i;
        this.viewModel = interactiveScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Lf.y_2 unit = Lf.y_2.a;
        InteractiveScreenViewModel interactiveScreenViewModel = viewModel;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                int intValue1 = ((Number) obj2).intValue();
                interactiveScreenViewModel.selectYearAndMonth(intValue, intValue1, false);
                return unit;
            default:
                CalendarCellItem calendarCellItem = (CalendarCellItem) obj;
                ((Number) obj2).intValue();
                // A null item fails here, before the view model is called.
                Zf.l_2.f(calendarCellItem, "calendarCellItem");
                interactiveScreenViewModel.onCalendarCellClick(calendarCellItem);
                return unit;
        }
    }
}
