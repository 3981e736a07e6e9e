// Stand-in: RxJava's Scheduler under a readable name; hands its workers on to the real scheduler it names, read
// at each use (so RxJavaPlugins' scheduler hooks apply, as they do to the real holders).
package scheduling;

import io.reactivex.Scheduler;
import java.util.function.Supplier;

public class WorkScheduler extends Scheduler {
    private final Supplier<Scheduler> scheduler;

    public WorkScheduler(Supplier<Scheduler> scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.get().createWorker();
    }
}
