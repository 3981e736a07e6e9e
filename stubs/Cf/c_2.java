// Stand-in: RxJava 2's ObservableTimer.TimerObserver under its shrunk name: when run, it emits 0 and completes,
// unless disposed first.
package Cf;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Lacks RxJava's setResource, so dispose cannot cancel the scheduled run; run just checks.
 */
public final class c_2 extends AtomicReference<Disposable> implements Disposable, Runnable {
    private final sf.h_2 downstream;

    public c_2(sf.h_2 downstream) {
        this.downstream = downstream;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void run() {
        if (!isDisposed()) {
            downstream.onNext(0L);
            lazySet(EmptyDisposable.INSTANCE);
            downstream.onComplete();
        }
    }
}
