package accountlist;

import binding.BindingInflater;
import binding.DataBinderBase;

import app.ads.CompatDelegate;

import databinding.ItemCalendarAccountBinding;

import discoveryholder.DiscoveryHolderFactory;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.taiwancalendar.R;

import holders.BindableViewHolder;

import listeners.DiscoveryListener;

import simpleholder.SimpleHolderFactory;

import widgets.AdapterBase;
import widgets.ViewHolderBase;

import java.util.ArrayList;

public final class AccountAdapter extends AdapterBase {
    public AccountActionListener accountListener;
    public CompatDelegate itemListener;
    public DiscoveryListener discoveryListener;
    public ArrayList accounts;

    /**
     * A null account list counts as empty, so no row is bound before accounts is set.
     */
    @Override
    public final int getItemCount() {
        ArrayList accounts = this.accounts;
        if (accounts == null) {
            return 0;
        } else {
            return accounts.size();
        }
    }

    /**
     * Every row reports type 1, so onCreateViewHolder takes only the account branch for this
     * adapter.
     */
    @Override
    public final int getItemViewType(int position) {
        return 1;
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (viewType) {
            case 1:
                CompatDelegate listener = this.itemListener;
                int stableFlag = ItemViewHolder.STABLE_ACCOUNT;
                DataBinderBase binding = (ItemCalendarAccountBinding) BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_calendar_account, parent, false);
                Context context = parent.getContext();
                // The holder's own type 0 makes bind treat items as NcCalendarAccount; it is a
                // separate number from the adapter's view type 1.
                ItemViewHolder itemViewHolder = new ItemViewHolder(binding.root, 0);
                itemViewHolder.binding = binding;
                itemViewHolder.context = context;
                itemViewHolder.listener = listener;
                return itemViewHolder;
            case 2:
                return SimpleHolderFactory.create(parent);
            default:
                return DiscoveryHolderFactory.create(parent, this.discoveryListener);
        }
    }

    /**
     * Both casts must hold: accounts must contain NcCalendarAccount and be non-null whenever
     * getItemCount reported rows.
     */
    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        ((BindableViewHolder) holder).bind(position, (NcCalendarAccount) this.accounts.get(position));
    }
}
