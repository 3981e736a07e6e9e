package com.velrobex.yunocalendar.datecalculator.views;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

/** A card of result rows; linearLayout holds the rows once the card's layout is inflated into it. */
public class DataCardView extends CardView {
    public LinearLayout linearLayout;

    public DataCardView(Context context) {
        super(context);
    }
}
