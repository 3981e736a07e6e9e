/*
 * Single-argument callable that takes a date key string and starts a screen for it from the main
 * activity. Kind 0 logs and opens the almanac, kind 1 logs and opens flight search, and any other
 * kind hands the key to ActivityHelper.run inside an ActionLambda of kind 29. Each branch returns
 * the same result value.
 */
package app.main;

import android.content.Intent;

import analytics.CalendarUtils;
import callbacks.ActionLambda;
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity;
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import helpers.ActivityHelper;

public final class NavigationAction extends Zf.n_2 implements Yf.j_2 {
    public final int kind;
    public final Main2Activity activity;

    public NavigationAction(Main2Activity main2Activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = main2Activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Lf.y_2 unit = Lf.y_2.a;
        Main2Activity main2Activity = this.activity;
        switch (this.kind) {
            case 0: {
                String dateKey = (String) obj;
                Zf.l_2.f(dateKey, "dateKey");
                main2Activity.getClass();
                CalendarUtils.logEvent(main2Activity, "Calendar Cell Details Dialog", "Pressed Almanac");
                AlmanacActivity.Companion.getClass();
                Intent intent = new Intent(main2Activity, AlmanacActivity.class);
                // The almanac screen receives the key under the date extra.
                intent.putExtra("date", dateKey);
                main2Activity.startActivity(intent);
                return unit;
            }
            case 1: {
                String dateKey = (String) obj;
                Zf.l_2.f(dateKey, "dateKey");
                CalendarUtils.logEvent(main2Activity, "Calendar Cell Details Dialog", "Pressed Find Flights");
                FlightSearchActivity.Companion.getClass();
                Intent intent = new Intent(main2Activity, FlightSearchActivity.class);
                intent.putExtra("DEPARTURE_DATE_KEY", dateKey);
                // Flight search gets the key as its departure date plus a flag marking the
                // interactive calendar as the caller.
                intent.putExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", true);
                main2Activity.startActivity(intent);
                return unit;
            }
            default: {
                String dateKey = (String) obj;
                Zf.l_2.f(dateKey, "dateKey");
                int initialIndex = Main2Activity.INITIAL_INDEX;
                main2Activity.getClass();
                // The date key and the activity are bundled into an ActionLambda of kind 29, which
                // ActivityHelper.run receives with the activity.
                ActivityHelper.run(main2Activity, new ActionLambda(29, dateKey, main2Activity));
                return unit;
            }
        }
    }
}
