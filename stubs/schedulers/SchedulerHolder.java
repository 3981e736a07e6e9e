// Stand-in: RxJava's Schedulers holder under a readable name; COMPUTATION is the real computation scheduler.
package schedulers;

import io.reactivex.schedulers.Schedulers;
import scheduling.WorkScheduler;

public final class SchedulerHolder {
    public static final WorkScheduler COMPUTATION = new WorkScheduler(Schedulers::computation);

    private SchedulerHolder() {
    }
}
