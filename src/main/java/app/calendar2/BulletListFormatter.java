/*
 * Turns a list of strings into one bulleted block of text, as a suspend lambda whose create stores
 * the list in L$0 and whose invokeSuspend formats it without suspending. Up to five entries are
 * joined in full with a newline and bullet between them. Longer lists are cut down and end with an
 * ellipsis line, and an empty list yields a single dash.
 */
package app.calendar2;

import android.text.TextUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import calendar.cell.StringUtils;

public final class BulletListFormatter extends SuspendLambda implements Function2<List<String>, Continuation<? super String>, Object> {
    public Object L$0;

    /**
     * Arity goes straight to SuspendLambda, and create always passes 2 to match the list and
     * continuation arguments.
     */
    public BulletListFormatter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object entries, Continuation<?> continuation) {
        BulletListFormatter lambda = new BulletListFormatter(2, continuation);
        lambda.L$0 = entries;
        return lambda;
    }

    @Override
    public final Object invoke(List<String> entries, Continuation<? super String> continuation) {
        return ((BulletListFormatter) create(entries, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List<String> entries;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        entries = (List) this.L$0;
        if (!entries.isEmpty()) {
            // Five entries are shown in full, while six or more are cut, so output never has five
            // bullets followed by an ellipsis.
            if (entries.size() > 5) {
                // Show only the first four entries followed by an ellipsis
                List<String> shownEntries = entries;
                while (shownEntries.size() > 4) {
                    shownEntries = Mf.p_2.s0(shownEntries);
                }
                return StringUtils.concat(com.huawei.openalliance.ad.ppskit.utils.c_2.j("• ", TextUtils.join("\n• ", shownEntries)), "\n...");
            }
            return com.huawei.openalliance.ad.ppskit.utils.c_2.j("• ", TextUtils.join("\n• ", entries));
        }
        return "-";
    }
}
