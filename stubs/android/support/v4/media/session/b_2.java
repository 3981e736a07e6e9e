// Stand-in: RxJava's Observable under its shrunk name (P = subscribe); it is the real io.reactivex.Observable.
package android.support.v4.media.session;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class b_2<T> extends Observable<T> {
    public final void P(Observer observer) {
        subscribe(observer);
    }

    // part9d: the main screen.
    /**
     * The home page's content (state, back, left/right swipes, swipe down, up), merged under this name; the home
     * page (app.home.HomeScreenComponentsKt) waits in pending/, so nothing is drawn yet.
     */
    public static void d(app.birthday.dialog.HomeContentState state, kotlin.jvm.functions.Function0 onBack,
            Yf.j_2 onLeft, Yf.j_2 onRight, kotlin.jvm.functions.Function0 onSwipeDown,
            kotlin.jvm.functions.Function0 onUp, W.n_2 composer, int changed) {
    }
}
