/*
 * Two five-argument coroutine bodies in one class, chosen by kind. Kind 0 packs year, month,
 * account settings and region into a FormData. Any other kind packs a fetched flag, reminder
 * settings and a year/month Pair into a Triple. invoke builds a fresh instance, copies the four
 * values into year, month, firstArg and secondArg, and runs invokeSuspend at once, so neither body
 * suspends.
 */
package app.calendar.core;

import com.google.common.util.concurrent.p_2;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import model.FormData;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarDataLambda extends Rf.i implements Function5 {

    /**
     * 0 selects the FormData branch; every other value selects the Triple branch, in invoke and in
     * invokeSuspend alike.
     */
    public final int kind;

    public int year;

    public int month;

    /**
     * Holds AccountSettings for kind 0 and the Boolean fetched flag otherwise. invokeSuspend casts
     * by kind, so a value of the wrong type fails with ClassCastException.
     */
    public Object firstArg;

    /**
     * Holds the Region for kind 0 and the ReminderSettingsPreferences for other kinds.
     */
    public Object secondArg;

    @Nullable
    public final Object invoke(@Nullable Object p0, @Nullable Object p1, @Nullable Object p2, @Nullable Object p3, @Nullable Object p4) {
        switch (kind) {
            case 0 -> {
                // Kind 0 takes year, month, settings, region, continuation in that order. Year and
                // month may be any Number and are narrowed with intValue, so a Long beyond int
                // range wraps.
                int year = ((Number) p0).intValue();
                int month = ((Number) p1).intValue();
                AccountSettings settings = (AccountSettings) p2;
                Region region = (Region) p3;
                Continuation continuation = (Continuation) p4;
                // Arity 5 matches Function5. The new instance keeps kind 0, so invokeSuspend takes
                // the same branch as this call.
                CalendarDataLambda lambda = new CalendarDataLambda(5, continuation, 0);
                lambda.year = year;
                lambda.month = month;
                lambda.firstArg = settings;
                lambda.secondArg = region;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                // This branch takes a different order: flag, reminder settings, year, month,
                // continuation.
                Boolean isFetched = (Boolean) p0;
                ReminderSettingsPreferences reminderSettings = (ReminderSettingsPreferences) p1;
                int year = ((Number) p2).intValue();
                int month = ((Number) p3).intValue();
                Continuation continuation = (Continuation) p4;
                // Any non-zero kind becomes 1 here, which still lands in the default branch of
                // invokeSuspend.
                CalendarDataLambda lambda = new CalendarDataLambda(5, continuation, 1);
                lambda.firstArg = isFetched;
                lambda.secondArg = reminderSettings;
                lambda.year = year;
                lambda.month = month;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object data) {
        switch (kind) {
            case 0 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                p_2.X(data);
                int year = this.year;
                int month = this.month;
                AccountSettings settings = (AccountSettings) this.firstArg;
                Region region = (Region) this.secondArg;
                Integer yearInt = Integer.valueOf(year);
                Integer monthInt = Integer.valueOf(month);
                // The FormData gets the year and month boxed as Integer, followed by the settings
                // and region.
                return new FormData(yearInt, monthInt, settings, region);
            }
            default -> {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                p_2.X(data);
                Boolean isFetched = (Boolean) this.firstArg;
                ReminderSettingsPreferences reminderSettings = (ReminderSettingsPreferences) this.secondArg;
                int year = this.year;
                int month = this.month;
                // For example, flag true, settings s, year 2024 and month 3 give Triple(true, s,
                // Pair(2024, 3)). The flag may be null, since it is a boxed Boolean.
                return new Triple(isFetched, reminderSettings, new Pair(Integer.valueOf(year), Integer.valueOf(month)));
            }
        }
    }

    /**
     * kind is fixed here and never changes, so each instance always runs the same branch.
     */
    public CalendarDataLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }
}
