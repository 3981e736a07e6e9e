// Stand-in: small library helpers that the shrinker merged into one class under this name.
package app.calendar.compose;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** Hands the value back as it is. */
    public static Object of(Object value) {
        return value;
    }

    /** Dagger's DoubleCheck around the component's switching provider for this binding id. */
    public static ye.c_2 createProvider(app.di.AppComponent component, int id) {
        return ye.d_2.a(new app.di.SwitchingProvider(component, id));
    }
}
