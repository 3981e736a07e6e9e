/*
 * Runs a restartable countdown on top of BaseViewModel. The constructor builds one interval timer,
 * with 1000 ms for both of its timing arguments on the computation scheduler, and a PublishSubject
 * used as a stop signal. Each startCountdown resets the count to 15, ends any earlier run through
 * the old signal, and subscribes the timer again. Ticks go to an IndexedAction built on this view
 * model, and errors go to a DispatchCallback whose accept prints the stack trace.
 */
package support;

import binding.ObservableValue;

import io.reactivex.internal.functions.ObjectHelper;

import app.calendar.core.CalendarCellApi;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.exceptions.Exceptions;

import handlers.IndexedAction;

import kotlin.jvm.internal.Intrinsics;

import observables.IntervalSource;
import observables.UntilObserver;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import presenter.BaseViewModel;

import requests.SchedulerProvider;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Scheduler;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public final class CountdownViewModel extends BaseViewModel {
    public static final CountdownCompanion Companion = new CountdownCompanion();
    public final ObservableValue searchText;
    public final ObservableValue hintText;
    public final ObservableValue countdownText;
    public final IntervalSource timer;
    /**
     * Stop signal of the current run; emitting on it ends that run's timer subscription.
     */
    public PublishSubject disposables;
    /**
     * Holds the latest run's observer, a Disposable, so the run can also be ended by disposing it.
     */
    public LambdaObserver searchDisposable;
    public String query;
    public boolean queryChanged;
    public int countdown;
    public boolean running;

    public CountdownViewModel(CalendarCellApi dataManager, SchedulerProvider rxSchedulers) {
        super(dataManager, rxSchedulers);
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.searchText = new ObservableValue("");
        this.hintText = new ObservableValue("");
        this.countdownText = new ObservableValue("0");
        this.disposables = PublishSubject.create();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(timeUnit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        this.timer = new IntervalSource(Math.max(0L, 1000L), Math.max(0L, 1000L), timeUnit, scheduler);
        setLoading(false);
        setContentVisible(true);
    }

    public final void startCountdown() {
        this.countdown = 15;
        this.countdownText.set(String.valueOf(15));
        // Ends a run still going, then replaces the stop signal, so this run is not ended by the
        // earlier one.
        this.disposables.onNext(kotlin.Unit.INSTANCE);
        PublishSubject stopSignal = this.disposables = PublishSubject.create();
        android.support.v4.media.session.b_2 source = this.timer;
        source.getClass();
        // Reads the field just assigned, so one PublishSubject ends both the inner and the outer
        // take-until.
        io.reactivex.Observable other = this.disposables;
        ObjectHelper.requireNonNull(other, "other is null");
        IndexedAction onTick = new IndexedAction(this, 1);
        DispatchCallback onError = new DispatchCallback(0);
        // Ticks go to onTick and errors to onError; completion runs an empty action and the
        // subscription goes to an empty consumer.
        LambdaObserver observer = new LambdaObserver(onTick, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        try {
            UntilObserver untilObserver = new UntilObserver(observer);
            // The observer gets its Disposable and both stop signals are subscribed before the
            // timer is subscribed through P, so a stop can end the run from its very first tick.
            observer.onSubscribe(untilObserver);
            other.subscribe(untilObserver.otherObserver);
            try {
                UntilObserver outerObserver = new UntilObserver(untilObserver);
                untilObserver.onSubscribe(outerObserver);
                stopSignal.subscribe(outerObserver.otherObserver);
                source.P(outerObserver);
            } catch (NullPointerException e1) {
                throw e1;
            } catch (Throwable e1) {
                Exceptions.throwIfFatal(e1);
                RxJavaPlugins.onError(e1);
                NullPointerException e2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                e2.initCause(e1);
                throw e2;
            }
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            Exceptions.throwIfFatal(e1);
            RxJavaPlugins.onError(e1);
            NullPointerException e2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            e2.initCause(e1);
            throw e2;
        }
        // Stored only after subscribing succeeded; on a throw, the field keeps the previous run's
        // observer.
        this.searchDisposable = observer;
    }
}
