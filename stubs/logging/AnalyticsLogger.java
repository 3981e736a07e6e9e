// Stand-in: Firebase Performance's logger (analytics): one shared instance that records nothing.
package logging;

public final class AnalyticsLogger {
    private static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    public static AnalyticsLogger getInstance() {
        return INSTANCE;
    }

    public void log() {
    }
}
