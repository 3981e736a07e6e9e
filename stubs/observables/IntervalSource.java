// Stand-in: RxJava's ObservableInterval (Observable.interval) under a readable name; each subscription runs the
// real interval on the scheduler given.
package observables;

import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableInterval;
import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;

public final class IntervalSource extends android.support.v4.media.session.b_2<Long> {
    private final long initialDelay;
    private final long period;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public IntervalSource(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Long> observer) {
        new ObservableInterval(initialDelay, period, unit, scheduler).subscribe(observer);
    }
}
