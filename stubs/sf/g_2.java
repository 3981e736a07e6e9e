// Stand-in: RxJava 2's Scheduler under its shrunk name (c = scheduleDirect with a delay); it is the real class.
package sf;

import java.util.concurrent.TimeUnit;

public abstract class g_2 extends io.reactivex.Scheduler {
    public io.reactivex.disposables.Disposable c(Runnable run, long delay, TimeUnit unit) {
        return scheduleDirect(run, delay, unit);
    }
}
