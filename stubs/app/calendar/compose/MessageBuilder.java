// Stand-in: small library helpers that the shrinker merged into one class under this name.
package app.calendar.compose;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** Hands the value back as it is. */
    public static Object of(Object value) {
        return value;
    }
}
