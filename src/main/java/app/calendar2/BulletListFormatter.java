package app.calendar2;

import android.text.TextUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import calendar.cell.StringUtils;

/**
 * Formats the strings as a bulleted, newline-separated block. An empty list gives "-".
 */
public final class BulletListFormatter extends SuspendLambda implements Function2<List<String>, Continuation<? super String>, Object> {
    public Object L$0;

    public BulletListFormatter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Arity is always 2, matching the two parameters of Function2.
        BulletListFormatter lambda = new BulletListFormatter(2, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(List<String> list, Continuation<? super String> continuation) {
        return ((BulletListFormatter) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<String> list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        list = (List) this.L$0;
        if (!list.isEmpty()) {
            // A list of exactly five entries is printed in full; only six or more are cut.
            if (list.size() > 5) {
                // Show only the first four entries followed by an ellipsis
                List<String> list2 = list;
                while (list2.size() > 4) {
                    list2 = Mf.p_2.s0(list2);
                }
                return StringUtils.concat(com.huawei.openalliance.ad.ppskit.utils.c_2.j("• ", TextUtils.join("\n• ", list2)), "\n...");
            }
            // TextUtils.join puts "\n• " only between entries, so ["a", "b"] joins to "a\n• b".
            // The first bullet is added separately.
            return com.huawei.openalliance.ad.ppskit.utils.c_2.j("• ", TextUtils.join("\n• ", list));
        }
        return "-";
    }
}
