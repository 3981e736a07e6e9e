// Stand-in: small library helpers that the shrinker merged into one class under this name.
package app.calendar.compose;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** Hands the value back as it is. */
    public static Object of(Object value) {
        return value;
    }

    /** A data class's toString end: the last field, then the closing text. */
    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** Dagger's DoubleCheck around the component's switching provider for this binding id. */
    public static ye.c_2 createProvider(app.di.AppComponent component, int id) {
        return ye.d_2.a(new app.di.SwitchingProvider(component, id));
    }

    // app.appbar.ColorAnimationListener's cast of each lift listener.
    /** A cast the shrinker left as a call: the value passes as it is. */
    public static void checkCast(Object value) {
    }
}
