/*
 * Three-argument coroutine body that packs an event map and a CalMonth, both given per call, with
 * account settings and a cell list captured at construction into one FormData. invoke copies the
 * captured values into a fresh instance, sets its two mutable fields and runs invokeSuspend at
 * once without suspending.
 */
package app.calendar.core;

import com.google.common.util.concurrent.p_2;
import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import model.FormData;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Map;

public final class MonthDataCombineLambda extends Rf.i implements Function3 {

    public final ArrayList cellList;

    public final AccountSettings settings;

    /**
     * Set only on the instance that invoke creates; null on the capturing instance.
     */
    public CalMonth calMonth;

    public Map eventMap;

    public MonthDataCombineLambda(AccountSettings accountSettings, ArrayList calCellList, Continuation continuation) {
        super(3, continuation);
        this.cellList = calCellList;
        this.settings = accountSettings;
    }

    /**
     * The event map comes first and the CalMonth second, the reverse of
     * InteractiveMonthDataLambda's order.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Map map = (Map) obj;
        CalMonth data = (CalMonth) obj2;
        Continuation continuation3 = (Continuation) obj3;
        MonthDataCombineLambda continuation = new MonthDataCombineLambda(settings, cellList, continuation3);
        continuation.eventMap = (Map) map;
        continuation.calMonth = data;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object data) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(data);
        Map events = (Map) this.eventMap;
        CalMonth month = (CalMonth) this.calMonth;
        AccountSettings accountSettings = this.settings;
        ArrayList calCellList = this.cellList;
        // Constructor order is events, month, settings, cells. The cell list is passed by
        // reference and not copied.
        return new FormData(events, month, accountSettings, calCellList);
    }
}
