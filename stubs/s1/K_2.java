// Stand-in: androidx.core NotificationCompat.Builder under its shrunk name, over android.app.Notification.Builder.
package s1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class K_2 {
    private final Context context;
    /** The notification being built (its small icon is set on it directly). */
    public final Notification t = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public String q;
    public int r;
    private Bitmap largeIcon;
    private I_2 style;
    private int defaults;
    private boolean autoCancel;

    public K_2(Context context, String channelId) {
        this.context = context;
        this.q = channelId;
    }

    /** limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public K_2 e(Bitmap icon) { largeIcon = icon; return this; }

    public K_2 f(I_2 bigTextStyle) { style = bigTextStyle; return this; }

    public K_2 d(int notificationDefaults) { defaults = notificationDefaults; return this; }

    public K_2 c(boolean cancel) { autoCancel = cancel; return this; }

    public Notification a() {
        // Of the notification t, only its small icon is read here; the androidx builder also
        // carries t's other fields, such as when, flags and sound, into what it builds.
        Notification.Builder builder = new Notification.Builder(context, q)
                .setSmallIcon(t.icon).setLargeIcon(largeIcon).setContentTitle(e).setContentText(f)
                .setContentIntent(g).setAutoCancel(autoCancel).setDefaults(defaults).setBadgeIconType(r);
        if (style != null) builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        return builder.build();
    }
}
