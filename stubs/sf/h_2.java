// Stand-in: RxJava 2's Observer under its shrunk name (a = onSubscribe); it is the real interface.
package sf;

public interface h_2 extends io.reactivex.Observer {
    default void a(io.reactivex.disposables.Disposable disposable) {
        onSubscribe(disposable);
    }
}
