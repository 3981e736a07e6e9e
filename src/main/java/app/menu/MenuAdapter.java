/*
 * Adapts a list of menu items to rows: e() gives the row count from the list size, j() inflates
 * R.layout.ayp_menu_item into a MenuItemViewHolder, and i() sets that holder's text from the item
 * at the given position.
 */
package app.menu;

import C2.C_2;
import C2.a0_2;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.calendar.compose.MessageBuilder;

import com.velrobex.taiwancalendar.R;

import Zf.l_2;

import java.util.ArrayList;
import java.util.List;

public final class MenuAdapter extends C_2 {
    public final List items;

    public MenuAdapter(Context context, ArrayList arrayList) {
        l_2.g(context, "context");
        l_2.g(arrayList, "menuItems");

        // The list is kept by reference, so later changes by the caller show up in the count and
        // in bound rows.
        this.items = arrayList;
    }

    @Override
    public final int e() {
        return this.items.size();
    }

    @Override
    public final void i(a0_2 viewHolder, int i) {
        MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) viewHolder;
        // String.valueOf turns a null from MessageBuilder.of into the text "null" instead of
        // throwing.
        menuItemViewHolder.text.setText(String.valueOf(MessageBuilder.of(this.items.get(i))));
    }

    @Override
    public final a0_2 j(RecyclerView viewGroup, int i) {
        l_2.g(viewGroup, "parent");
        // attachToRoot is false, so the parent supplies only layout parameters and the returned
        // view is not yet attached.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ayp_menu_item, viewGroup, false);
        l_2.b(inflate, "view");
        return new MenuItemViewHolder(inflate);
    }
}
