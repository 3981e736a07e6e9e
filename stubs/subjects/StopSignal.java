// Stand-in: RxJava's PublishSubject under a readable name: subscribers get each value sent after they subscribed.
package subjects;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

public final class StopSignal extends android.support.v4.media.session.b_2<Object> {
    private final PublishSubject<Object> subject = PublishSubject.create();

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }

    public void onNext(Object value) {
        subject.onNext(value);
    }
}
