// Stand-in: RxJava's Observable under its shrunk name (P = subscribe); it is the real io.reactivex.Observable.
package android.support.v4.media.session;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class b_2<T> extends Observable<T> {
    public final void P(Observer observer) {
        subscribe(observer);
    }
}
