/*
 * Supplies promo app rows to a RecyclerView. e gives the row count and treats a null list as
 * empty. j inflates listitem_promoapp and stores the row's views and context in a
 * PromoAppViewHolder. i fills a holder for one position: it sets the name, loads the logo from its
 * URL through t4.b_2 and adds a click listener tied to that app. apps and activityHolder are not
 * set in this class.
 */
package com.velrobex.promoapp;

import C2.C_2;
import C2.a0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.appbar.DelegatingListener;

import com.velrobex.taiwancalendar.R;

import java.util.ArrayList;

public final class PromoAppAdapter extends C_2 {

    /**
     * Holds PromoApp items; while it is null the row count is 0, so i is never asked for a row.
     */
    public ArrayList apps;
    public DelegatingListener activityHolder;

    @Override
    public final int e() {
        return apps == null ? 0 : apps.size();
    }

    @Override
    public final void i(a0_2 viewHolder, int i) {
        PromoAppViewHolder promoAppViewHolder = (PromoAppViewHolder) viewHolder;
        // The position must be below apps.size(), which e reports as the count.
        PromoApp promoApp = (PromoApp) apps.get(i);
        // A new listener is made on every bind, so a recycled holder always opens the app it
        // currently shows.
        promoAppViewHolder.layout.setOnClickListener(new PromoAppClickListener(activityHolder, promoApp));
        promoAppViewHolder.nameView.setText(promoApp.getName());

        // Uses the context saved in j to load the image at the app's URL into logoView.
        t4.b_2.d(promoAppViewHolder.context)
                .f(promoApp.getImageUrl()).B(promoAppViewHolder.logoView);
    }

    @Override
    public final a0_2 j(RecyclerView viewGroup, int i) {
        Context context = viewGroup.getContext();
        int viewType = PromoAppViewHolder.viewType;

        View view = LayoutInflater.from(context).inflate(R.layout.listitem_promoapp, null);
        PromoAppViewHolder promoAppViewHolder = new PromoAppViewHolder(view);

        // The context is kept for the image loading done later in i.
        promoAppViewHolder.context = context;
        promoAppViewHolder.layout = (RelativeLayout) view.findViewById(R.id.relative_layout_promp_app);
        promoAppViewHolder.nameView = (TextView) view.findViewById(R.id.text_view_name);
        promoAppViewHolder.logoView = (ImageView) view.findViewById(R.id.image_view_logo);

        return promoAppViewHolder;
    }
}
