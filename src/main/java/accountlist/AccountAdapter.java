/*
 * Feeds a list of calendar accounts to a RecyclerView, one row per entry. getItemViewType returns
 * 1 for every position, so onCreateViewHolder inflates the account layout and builds an
 * ItemViewHolder with viewType 0, the value that sends its bind down the account branch.
 * onBindViewHolder then hands the account at each position to that holder, which builds a fresh
 * row view model on every bind.
 */
package accountlist;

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

import discovery.DiscoveryItemCallback;

import simpleholder.SimpleHolderFactory;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class AccountAdapter extends RecyclerAdapter<RecyclerViewHolder> {
    public AccountActionListener accountListener;
    /**
     * Passed to every account holder as its listener; ItemViewHolder.bind casts it to
     * AccountActionListener, so it must implement that interface.
     */
    public CompatDelegate itemListener;
    public DiscoveryItemCallback discoveryListener;
    public ArrayList accounts;

    @Override
    public final int getItemCount() {
        ArrayList accounts = this.accounts;
        if (accounts == null) {
            return 0;
        } else {
            return accounts.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return 1;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (viewType) {
            case 1:
                CompatDelegate listener = this.itemListener;
                int stableFlag = ItemViewHolder.STABLE_ACCOUNT;
                DataBinderBase binding = (ItemCalendarAccountBinding) databinding.DataBinderBase.inflateLayout(LayoutInflater.from(parent.getContext()), R.layout.item_calendar_account, parent, false, null);
                Context context = parent.getContext();
                // Holder viewType 0 selects the account branch of ItemViewHolder.bind, a different
                // numbering from the adapter's view type 1.
                ItemViewHolder itemViewHolder = new ItemViewHolder(binding.root, 0);
                // The holder's binding, context and listener must be set before its first bind,
                // which casts all three.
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
     * Reads accounts without a null check; RecyclerView only binds positions below getItemCount,
     * which is 0 while the list is null.
     */
    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ((BindableViewHolder) holder).bind(position, (NcCalendarAccount) this.accounts.get(position));
    }

    // The calendar-accounts dialog builds the adapter on its list and sets the accounts as they load; the
    // rows' toggles reach accountListener through the item listener.
    public AccountAdapter(ArrayList<NcCalendarAccount> accounts) {
        // Keeps the caller's list object itself, whereas setAccounts copies its argument.
        this.accounts = accounts;
        this.itemListener = new CompatDelegate(this, 0);
    }

    public final void setAccounts(List accounts) {
        // Copies the input, so later edits to the caller's list do not reach the adapter without
        // another setAccounts call; null clears all rows, and notifyDataSetChanged redraws every
        // row either way.
        this.accounts = accounts == null ? null : new ArrayList(accounts);
        notifyDataSetChanged();
    }
}
