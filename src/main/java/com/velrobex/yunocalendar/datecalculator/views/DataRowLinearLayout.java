/*
 * Builds a row view from a DataRow by inflating the row layout into itself and putting the row's
 * label and value into its two text views.
 */
package com.velrobex.yunocalendar.datecalculator.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.datecalculator.customclasses.DataRow;

/** Shows one DataRow: its label, then its value. */
public class DataRowLinearLayout extends LinearLayout {
    public final DataRow dataRow;

    public DataRowLinearLayout(Context context, DataRow dataRow) {
        super(context);
        this.dataRow = dataRow;
        // Inflating with this as root adds the layout's views as children of this view, so the
        // findViewById calls below find the text views only after this line.
        LayoutInflater.from(context).inflate(R.layout.view_data_row, this);
        ((TextView) findViewById(R.id.text_view_label)).setText(dataRow.label);
        ((TextView) findViewById(R.id.text_view_value)).setText(dataRow.value);
    }
}
