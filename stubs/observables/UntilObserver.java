// Stand-in: the main observer of RxJava's takeUntil under a readable name: values pass downstream until
// otherObserver (subscribed to the stop signal) gets a value or completes; then the upstream is disposed and
// downstream completes.
package observables;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class UntilObserver implements Observer<Object>, Disposable {
    private final Observer<Object> downstream;
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();
    private final AtomicReference<Disposable> other = new AtomicReference<>();
    private final AtomicBoolean done = new AtomicBoolean();

    public final Observer<Object> otherObserver = new Observer<Object>() {
        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(other, d);
        }

        @Override
        public void onNext(Object value) {
            onComplete();
        }

        @Override
        public void onError(Throwable error) {
            DisposableHelper.dispose(upstream);
            if (done.compareAndSet(false, true)) {
                downstream.onError(error);
            }
        }

        @Override
        public void onComplete() {
            dispose();
            if (done.compareAndSet(false, true)) {
                downstream.onComplete();
            }
        }
    };

    @SuppressWarnings("unchecked")
    public UntilObserver(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public void onNext(Object value) {
        // Unlike RxJava's takeUntil, which passes values through a half-serializer, this only
        // checks done, so a value is not serialized against the stop signal's completion or error
        // on another thread.
        if (!done.get()) {
            downstream.onNext(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        DisposableHelper.dispose(other);
        if (done.compareAndSet(false, true)) {
            downstream.onError(error);
        }
    }

    @Override
    public void onComplete() {
        DisposableHelper.dispose(other);
        if (done.compareAndSet(false, true)) {
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
        DisposableHelper.dispose(other);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(upstream.get());
    }
}
