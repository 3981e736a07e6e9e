/*
 * Builds one text label per calendar account, in list order, as a suspend lambda bound to the
 * repository. invoke makes a fresh copy through create, which stores the account list in L$0, then
 * runs invokeSuspend, which returns the labels without suspending. When all account names are
 * distinct, labels come from display names; otherwise they come from account names or from the
 * account's own string form.
 */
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

public final class AccountDisplayNames extends SuspendLambda implements Function2<List<NcCalendarAccount>, Continuation<? super List<String>>, Object> {
    /**
     * Account list for this run. Only create sets it, so invokeSuspend must run on an instance
     * built there.
     */
    public Object L$0;
    public final LocalCalendarAccountRepository this$0;

    public AccountDisplayNames(LocalCalendarAccountRepository localCalendarAccountRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = localCalendarAccountRepository;
    }

    @Override
    public final Continuation create(Object accounts, Continuation<?> continuation) {
        AccountDisplayNames lambda = new AccountDisplayNames(this.this$0, continuation);
        lambda.L$0 = accounts;
        return lambda;
    }

    @Override
    public final Object invoke(List<NcCalendarAccount> accounts, Continuation<? super List<String>> continuation) {
        return ((AccountDisplayNames) create(accounts, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        List<NcCalendarAccount> accounts = (List) this.L$0;
        this.this$0.getClass();
        // A null account name is left out of the set, so a single null also makes the size check
        // below report repeats.
        HashSet accountNames = new HashSet();
        int size = accounts.size();
        for (int i = 0; i < size; i++) {
            String accountName = accounts.get(i).accountName;
            if (accountName != null) {
                accountNames.add(accountName);
            }
        }
        // Account names repeat, so they cannot tell the accounts apart on their own
        boolean namesRepeat = accountNames.size() < accounts.size();
        ArrayList labels = new ArrayList();
        int size2 = accounts.size();
        for (int i2 = 0; i2 < size2; i2++) {
            String name;
            String ownerName = "";
            // Example: names a, a, b give a set of 2 against 3 accounts, so every label takes this
            // branch. An account whose name equals its owner name (a null reads as empty) shows
            // its name, and any other account shows toString().
            if (namesRepeat) {
                String accountName = accounts.get(i2).accountName;
                if (accountName == null) {
                    accountName = ownerName;
                }
                String rawOwnerName = accounts.get(i2).ownerName;
                if (rawOwnerName != null) {
                    ownerName = rawOwnerName;
                }
                if (accountName.contentEquals(ownerName)) {
                    String rawAccountName = accounts.get(i2).accountName;
                    name = rawAccountName != null ? rawAccountName : "";
                } else {
                    name = accounts.get(i2).toString();
                }
            } else {
                // With distinct names the display name is used, and toString() is the fallback
                // when it is null.
                name = accounts.get(i2).displayName;
                if (name == null) {
                    name = accounts.get(i2).toString();
                }
            }
            labels.add(name);
        }
        return labels;
    }
}
