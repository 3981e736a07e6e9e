package app.menu;

import C2.a0_2;

import android.view.View;
import android.widget.TextView;

import com.huawei.hms.ads.fat.R;

import Zf.l_2;

/**
 * View holder for one menu row: the inflated view and its text.
 */
public final class MenuItemViewHolder extends a0_2 {
    public final View itemView;
    public final TextView text;

    public MenuItemViewHolder(View view) {
        super(view);
        // Same view that is passed to super, kept in a field of its own.
        this.itemView = view;

        View findViewById = view.findViewById(R.id.text);
        l_2.b(findViewById, "root.findViewById(R.id.text)");
        this.text = (TextView) findViewById;
    }
}
