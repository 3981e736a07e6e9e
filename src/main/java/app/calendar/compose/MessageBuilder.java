package app.calendar.compose;

/**
 * Small helpers that the shrinker merged into one class.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** Hands the value back as it is. */
    public static Object of(Object value) {
        return value;
    }
}
