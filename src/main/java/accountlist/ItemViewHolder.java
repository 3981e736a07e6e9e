/*
 * A recycler row holder that binds one of three row kinds, picked by the viewType fixed at
 * construction. Its creator fills binding, context and listener after construction. bind then
 * casts each of them to the types its branch needs and builds a new view model on every call.
 */
package accountlist;

import binding.DataBinderBase;

import databinding.ItemCalendarAccountBinding;
import databinding.ItemDiscoverySimplifiedBinding;
import databinding.ItemDiscoverySimplifiedFooterBinding;

import discovery.DiscoveryItemCallback;
import discovery.DiscoveryItemViewModel;

import discoveryfooter.DiscoveryFooterViewModel;

import android.content.Context;
import android.view.View;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;

import holders.BindableViewHolder;

import listener.ItemListener;

public final class ItemViewHolder extends BindableViewHolder {
    /**
     * Assigned in the static block rather than inline, so Java does not treat it as a compile-time
     * constant and readers load the field at run time.
     */
    public static final int STABLE_ACCOUNT;
    public static final int STABLE_DISCOVERY = 0;
    public static final int STABLE_FOOTER = 0;
    // 0 binds an account row, 1 a discovery item, anything else the discovery footer
    public final int viewType;
    public DataBinderBase binding;
    /**
     * An Android Context for the account and footer branches but a String for the discovery
     * branch, so its type must match viewType or bind throws ClassCastException.
     */
    public Object context;
    /**
     * Must be an AccountActionListener for viewType 0 and a DiscoveryItemCallback otherwise.
     */
    public ItemListener listener;

    static {
        STABLE_ACCOUNT = 0;
    }

    public ItemViewHolder(View view, int viewType) {
        super(view);
        this.viewType = viewType;
    }

    @Override
    public final void bind(int position, Object item) {
        switch (this.viewType) {
            case 0:
                NcCalendarAccount account = (NcCalendarAccount) item;
                AccountItemViewModel viewModel = new AccountItemViewModel((Context) this.context, account, position, (AccountActionListener) this.listener);
                ItemCalendarAccountBinding viewBinding = (ItemCalendarAccountBinding) this.binding;
                viewBinding.setViewModel(viewModel);
                // Evaluates the bindings right away instead of on the next frame, so the row shows
                // the new view model before it is drawn.
                viewBinding.executePendingBindings();
                return;
            case 1:
                DiscoverySimplified simplified = (DiscoverySimplified) item;
                DiscoveryItemViewModel viewModel2 = new DiscoveryItemViewModel(simplified, position, (String) this.context, (DiscoveryItemCallback) this.listener);
                ItemDiscoverySimplifiedBinding viewBinding2 = (ItemDiscoverySimplifiedBinding) this.binding;
                viewBinding2.setViewModel(viewModel2);
                viewBinding2.executePendingBindings();
                return;
            default:
                DiscoverySimplified simplified2 = (DiscoverySimplified) item;
                DiscoveryFooterViewModel viewModel3 = new DiscoveryFooterViewModel((Context) this.context, (DiscoveryItemCallback) this.listener);
                ItemDiscoverySimplifiedFooterBinding viewBinding3 = (ItemDiscoverySimplifiedFooterBinding) this.binding;
                viewBinding3.setViewModel(viewModel3);
                viewBinding3.executePendingBindings();
        }
    }
}
