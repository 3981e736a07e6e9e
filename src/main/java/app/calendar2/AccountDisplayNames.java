package app.calendar2;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps accounts to labels, one per account and in the same order. An empty list gives an empty
 * list.
 */
public final class AccountDisplayNames extends SuspendLambda implements Function2<List<NcCalendarAccount>, Continuation<? super List<String>>, Object> {
    public Object L$0;
    public final LocalCalendarAccountRepository this$0;

    public AccountDisplayNames(LocalCalendarAccountRepository localCalendarAccountRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = localCalendarAccountRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        AccountDisplayNames lambda = new AccountDisplayNames(this.this$0, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(List<NcCalendarAccount> list, Continuation<? super List<String>> continuation) {
        return ((AccountDisplayNames) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        List<NcCalendarAccount> list = (List) this.L$0;
        this.this$0.getClass();
        // Null account names are not counted. For example, names ["a", null] give a set of 1
        // against 2 accounts, which also selects the repeat branch.
        HashSet hashSet = new HashSet();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String str = list.get(i).accountName;
            if (str != null) {
                hashSet.add(str);
            }
        }
        // Account names repeat, so they cannot tell the accounts apart on their own
        boolean z = hashSet.size() < list.size();
        ArrayList arrayList = new ArrayList();
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            String name;
            String str2 = "";
            // With repeats, an account whose name equals its owner name shows the account name. A
            // null on either side is read as "". Otherwise toString() is used.
            if (z) {
                String str3 = list.get(i2).accountName;
                if (str3 == null) {
                    str3 = str2;
                }
                String str4 = list.get(i2).ownerName;
                if (str4 != null) {
                    str2 = str4;
                }
                if (str3.contentEquals(str2)) {
                    String str5 = list.get(i2).accountName;
                    name = str5 != null ? str5 : "";
                } else {
                    name = list.get(i2).toString();
                }
            } else {
                // Without repeats, the display name is used, falling back to toString() when it is
                // null.
                name = list.get(i2).displayName;
                if (name == null) {
                    name = list.get(i2).toString();
                }
            }
            arrayList.add(name);
        }
        return arrayList;
    }
}
