package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.taiwancalendar.R;

/** The data binding of layout/dialog_fragment_calendar_account: the accounts' list. */
public final class DialogFragmentCalendarAccountBinding extends binding.DataBinderBase {
    public final RecyclerView recyclerView;

    public DialogFragmentCalendarAccountBinding(View root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }
}
