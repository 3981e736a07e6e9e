// Stand-in: RxJava 2's DisposableHelper under its shrunk name (c = trySet); it hands on to the real one.
package xf;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 {
    private a_2() {
    }

    public static boolean c(AtomicReference<Disposable> field, Disposable disposable) {
        return io.reactivex.internal.disposables.DisposableHelper.trySet(field, disposable);
    }
}
