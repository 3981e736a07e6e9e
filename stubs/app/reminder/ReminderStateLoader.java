// Stand-in: a library helper built around a TextView under this name (no member is called).
package app.reminder;

public class ReminderStateLoader {
    public final android.widget.TextView textView;

    public ReminderStateLoader(android.widget.TextView textView) {
        this.textView = textView;
    }
}
