/*
 * Binds the calendar-accounts dialog layout. The constructor finds the list and wires the Done
 * button, and setVariable supplies the view model that the button reads later.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import calendaraccount.CalendarAccountDialog;
import calendaraccount.CalendarAccountViewModel;

import com.velrobex.taiwancalendar.R;

/** The data binding of layout/dialog_fragment_calendar_account: the accounts' list; Done closes the dialog with its changes (dismissSelf(true)). */
public final class DialogFragmentCalendarAccountBinding extends binding.DataBinderBase {
    public final RecyclerView recyclerView;
    public CalendarAccountViewModel viewModel;

    public DialogFragmentCalendarAccountBinding(View root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.recycler_view);
        // The listener reads viewModel at click time, so setVariable must run before the first
        // tap, or the tap throws a NullPointerException.
        root.findViewById(R.id.button_done).setOnClickListener(view -> ((CalendarAccountDialog) viewModel.mView).dismissSelf(true));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        viewModel = (CalendarAccountViewModel) value;
        return true;
    }
}
