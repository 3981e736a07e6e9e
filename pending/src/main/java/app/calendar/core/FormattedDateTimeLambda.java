/*
 * Coroutine body that turns a Calendar into a display line made of a locale title and a time of
 * day. create copies the captured repository and calendar into a fresh instance, and invoke runs
 * that instance at once. The body never suspends, so the caller gets the string straight back from
 * invoke.
 */
package app.calendar.core;

import app.util.StringResources;
import com.google.common.util.concurrent.p_2;
import com.huawei.openalliance.ad.ppskit.utils.c_2;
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
import java.util.Date;

public final class FormattedDateTimeLambda extends SuspendLambda implements Function2 {

    public final Calendar calendar;

    public final AppDataManager repository;

    public FormattedDateTimeLambda(Continuation continuation, AppDataManager repository, Calendar calendar) {
        super(2, continuation);
        this.repository = repository;
        this.calendar = calendar;
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object data, @NotNull Continuation<?> continuation) {
        // The data argument is dropped; only the repository and calendar carry over to the new
        // instance.
        return (Continuation) new FormattedDateTimeLambda(continuation, repository, calendar);
    }

    @Nullable
    public final Object invoke(@Nullable Object scope, @NotNull Object continuation) {
        return ((FormattedDateTimeLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object data) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(data);
        // getLocaleAndDate gives a Pair whose first value is the Date and whose second is the
        // LocaleInfo, or null.
        Pair localeAndDate = this.repository.getLocaleAndDate(this.calendar);
        // A null pair gives an empty string. Otherwise the locale title, a three-space separator
        // and the date formatted with pattern h:mm a are passed to c_2.k.
        return localeAndDate == null ? "" : c_2.k(AppDataManager.getLocaleTitle((LocaleInfo) localeAndDate.getSecond()), "   ", StringResources.formatDate((Date) localeAndDate.getFirst(), "h:mm a"));
    }
}
