package callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.CalendarContract;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's action that app.main.NavigationAction's last kind runs (kind 29): the calendar app's new
 * all-day event on the day of a date key (yyyyMMdd), as the day's details add one; without a calendar app, a toast
 * says so.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object value;
    public final Object target;

    public ActionLambda(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public Object invoke() {
        Main2Activity activity = (Main2Activity) target;
        Date date = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).parse((String) value, new ParsePosition(0));
        try {
            Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra("allDay", true).putExtra("beginTime", date.getTime());
            activity.getMainViewModel().isLeavingForExternalApp = true;
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            BaseComposeActivity.showToast(activity, R.string.calendar_app_missing);
        }
        return Unit.INSTANCE;
    }
}
