// Stand-in: the reminder settings' composable singletons under their shrunk name: d and e are the warning's and the
// lunar download's icons, f the notification-permission button's text.
package reminder;

public final class c_2 {
    private c_2() {
    }

    public static final s0.g_2 d = new s0.g_2();
    public static final s0.g_2 e = new s0.g_2();
    public static final kotlin.jvm.functions.Function3 f = (scope, composer, changed) -> {
        ((W.n_2) composer).text(H3.b_2.K(com.velrobex.taiwancalendar.R.string.notification_settings, (W.n_2) composer), null);
        return kotlin.Unit.INSTANCE;
    };
}
