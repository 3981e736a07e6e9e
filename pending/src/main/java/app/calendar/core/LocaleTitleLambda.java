/*
 * Coroutine body that returns only the title of the locale that the repository pairs with a given
 * Calendar. create copies the captured repository and calendar into a fresh instance, and invoke
 * runs that instance at once without suspending.
 */
package app.calendar.core;

import com.google.common.util.concurrent.p_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import locale.LocaleInfo;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Calendar;

public final class LocaleTitleLambda extends SuspendLambda implements Function2 {

    public final AppDataManager repository;

    public final Calendar calendar;

    public LocaleTitleLambda(Continuation continuation, AppDataManager repository, Calendar calendar) {
        super(2, continuation);
        this.repository = repository;
        this.calendar = calendar;
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object data, @NotNull Continuation<?> continuation) {
        // The data argument is ignored; the new instance gets the same repository and calendar.
        return (Continuation) new LocaleTitleLambda(continuation, repository, calendar);
    }

    @Nullable
    public final Object invoke(@Nullable Object scope, @NotNull Object continuation) {
        return ((LocaleTitleLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object data) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(data);
        Pair localeAndDate = this.repository.getLocaleAndDate(this.calendar);
        // The pair's second value is the LocaleInfo; its Date is not used here. A null pair gives
        // an empty string rather than null.
        return localeAndDate != null ? AppDataManager.getLocaleTitle((LocaleInfo) localeAndDate.getSecond()) : "";
    }
}
