/*
 * Handles a choice in either of two year dialogs on the solar terms screen, selected by the case
 * number. Case 0 serves the quick list from CalendarHelper.getNearbyYears and, for a position past
 * its end, opens a full list of 1920 to 2099 whose listener uses case 1. Any other case treats the
 * position as an index into that full list. A chosen year is stored on the activity, shown as the
 * menu item title and passed to the view model's loadYear.
 */
package app.calendar.loader;

import android.content.DialogInterface;
import android.view.MenuItem;

import app.calendar.core.AppDataManager;
import app.calendar.util2.CalendarHelper;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity;

import java.util.ArrayList;

public final class YearPickerClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final SolarTermsActivity activity;
    public final MenuItem item;

    public YearPickerClickListener(SolarTermsActivity activity, MenuItem item, int caseIndex){
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which){
        // The full year picker offers 1920 to 2099.
        int year = 1920;
        switch (caseIndex){
            case 0 : {
                ArrayList quickYears = CalendarHelper.getNearbyYears();
                // With three nearby years, positions 0 to 2 pick a year, and position 3 or higher
                // opens the full picker.
                if (which >= quickYears.size()) {
                    // Past the quick choices: open the full year picker.
                    String localeCode = ((AppDataManager) activity.getViewModel().cellApi).getLanguageCode();
                    ArrayList<Integer> years = new ArrayList<>();
                    for (; year <= 2099; year++) {
                        years.add(Integer.valueOf(year));
                    }
                    ArrayList<String> labels = new ArrayList<>();
                    for (Integer pickerYear : years) {
                        labels.add(CalendarHelper.formatYear(activity, pickerYear.intValue(), localeCode));
                    }
                    // Labels are built in the same order as the years, so a tap at position p in
                    // this dialog resolves to 1920 + p in the default branch.
                    android.support.v4.media.session.b_2.M(activity, labels, new YearPickerClickListener(activity, item, 1));
                } else {
                    activity.selectedYear = ((Number) quickYears.get(which)).intValue();
                    fg.d_2 actionBar = activity.E();
                    actionBar.d0(activity.getString(R.string.solar_terms_title));
                    item.setTitle(String.valueOf(activity.selectedYear));
                    activity.getViewModel().loadYear(activity.selectedYear);
                }
                break;
            }
        default : {
                ArrayList<Integer> years = new ArrayList<>();
                for (; year <= 2099; year++) {
                    years.add(Integer.valueOf(year));
                }
                // Position 0 gives 1920 and position 179 gives 2099, the last of the 180 entries;
                // a larger position throws IndexOutOfBoundsException from ArrayList.get.
                activity.selectedYear = ((Number) years.get(which)).intValue();
                fg.d_2 actionBar = activity.E();
                actionBar.d0(activity.getString(R.string.solar_terms_title));
                item.setTitle(String.valueOf(activity.selectedYear));
                activity.getViewModel().loadYear(activity.selectedYear);
            }
        }
    }
}
