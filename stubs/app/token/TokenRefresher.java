// Stand-in: Firebase's token refresher: its back-off delay (seconds), next refresh time, handler and task.
package app.token;

public class TokenRefresher {
    public static final app.log.Logger logger = app.log.Logger.INSTANCE;
    public long delaySeconds;
    public long nextRefreshMillis;
    public android.os.Handler handler;
    public Runnable refreshRunnable;
}
