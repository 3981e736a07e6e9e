/*
 * Holds the row views and context that PromoAppAdapter assigns in j right after construction and
 * then reads in i; the constructor only passes the root view to a0_2.
 */
package com.velrobex.promoapp;

import C2.a0_2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class PromoAppViewHolder extends a0_2 {

    public RelativeLayout layout;
    public ImageView logoView;
    public TextView nameView;
    public Context context;
    public static final int viewType = 0;

    public PromoAppViewHolder(View view) {
        super(view);
    }
}
