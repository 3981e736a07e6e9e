/*
 * Suspend lambda of three arguments that merges the device's calendar accounts with a saved list
 * of unselected accounts and a saved color map. invoke copies its two data arguments into a fresh
 * instance and runs invokeSuspend. That method queries the accounts anew through
 * LocalCalendarAccountRepository.queryAccounts, applies saved colors, then matches each unselected
 * account against the queried list. Mode 0 keeps every account and flags the matches as not
 * selected; any other mode drops the matches and leaves selected untouched. Both paths return a
 * new ArrayList.
 */
package app.calendar2;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import accounts.AccountKeyBuilder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import logging.Logger;

public final class AccountSelectionMerger extends SuspendLambda implements Function3 {
   /**
    * Holds the accounts left unselected, read as NcCalendarAccount entries; it is never the source
    * of the returned list.
    */
   public List accounts;
   /**
    * Maps AccountKeyBuilder.keyOf of an account to a saved Integer color; a missing key leaves
    * that account's queried color in place.
    */
   public Map savedSelection;
   /**
    * 0 selects the marking path, any other value the filtering path.
    */
   public final int mode;
   public final LocalCalendarAccountRepository this$0;

   public AccountSelectionMerger(int mode,
           Continuation continuation, LocalCalendarAccountRepository repository) {
      super(3, continuation);
      this.mode = mode;
      this.this$0 = repository;
   }

   @Override
   public final Object invoke(Object accounts, Object savedSelection, Object continuation) {
      // Each call builds a new instance so the arguments land in that copy and this object's
      // fields stay unset. A non-zero mode is passed on as 1, which invokeSuspend's default branch
      // treats like any other non-zero value.
      int mode = this.mode;
            switch (mode) {
               case 0:
                  AccountSelectionMerger markingMerger = new AccountSelectionMerger(mode,(Continuation) continuation, this.this$0);
                  markingMerger.accounts = (List)accounts;
                  markingMerger.savedSelection = (Map)savedSelection;
                  return markingMerger.invokeSuspend(Unit.INSTANCE);
               default:
                  AccountSelectionMerger filteringMerger = new AccountSelectionMerger(1,(Continuation) continuation, this.this$0);
                  filteringMerger.accounts = (List)accounts;
                  filteringMerger.savedSelection = (Map)savedSelection;
                  return filteringMerger.invokeSuspend(Unit.INSTANCE);
            }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      LocalCalendarAccountRepository repository = this.this$0;
      switch (this.mode) {
      case 0: {
         // Marks every device account as selected, except those listed as unselected
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         com.google.common.util.concurrent.p_2.X(result);
         List unselectedAccounts = this.accounts;
         Map colors = this.savedSelection;
         ArrayList list = new ArrayList<>();
         // A fresh ArrayList, so later removals never touch the list queryAccounts returned. The
         // account objects are shared, not copied, so color and selected are written onto them.
         list.addAll(LocalCalendarAccountRepository.queryAccounts(repository, repository.context));
         int index = 0;
         for (Object item : list) {
            int nextIndex = index + 1;
            // index turns negative only after wrapping past Integer.MAX_VALUE elements;
            // throwIndexOverflow then throws, and the throw null after it is never reached.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            // Example: if keyOf gives "k1" for the first account and colors maps "k1" to 5, that
            // account's color becomes 5. A null lookup keeps the queried color.
            Number color = (Integer)colors.get(AccountKeyBuilder.keyOf((NcCalendarAccount)item));
            if (color != null) {
               int colorValue = color.intValue();
               ((NcCalendarAccount)list.get(index)).color = colorValue;
            }

            ((NcCalendarAccount)list.get(index)).selected = true;
            index = nextIndex;
         }

         // Unselected entries with a null or blank name are skipped, so they can never clear a
         // flag.
         for (NcCalendarAccount account : (List<NcCalendarAccount>)unselectedAccounts) {
            String accountName = account.accountName;
            if (accountName != null && !StringsKt.isBlank(accountName)) {
               int size = list.size();
               for (int position = 0; position < size; position++) {
                  String candidateName = ((NcCalendarAccount)list.get(position)).accountName;
                  // A candidate matches only if its own name is non-blank, both rh.o_2.w0 checks
                  // on name and type pass, and accessLevel is equal.
                  if (candidateName != null && !StringsKt.isBlank(candidateName)
                          && rh.o_2.w0(((NcCalendarAccount)list.get(position)).accountName, account.accountName)
                          && rh.o_2.w0(((NcCalendarAccount)list.get(position)).accountType, account.accountType)
                          && ((NcCalendarAccount)list.get(position)).accessLevel == account.accessLevel) {
                     ((NcCalendarAccount)list.get(position)).selected = false;
                     // Only the first match per unselected entry is cleared; a second identical
                     // device account stays selected.
                     break;
                  }
               }
            }
         }

         // Example: queried A, B, C with B unselected gives A, B, C with selected true, false,
         // true.
         return list;
      }
      default: {
         // Returns the device accounts without those listed as unselected
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         com.google.common.util.concurrent.p_2.X(result);
         List unselectedAccounts = this.accounts;
         Map colors = this.savedSelection;
         ArrayList list = new ArrayList<>();
         list.addAll(LocalCalendarAccountRepository.queryAccounts(repository, repository.context));
         int index = 0;
         for (Object item : list) {
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            // Same color restore as mode 0, but selected is never set on this path; it keeps
            // whatever value queryAccounts gave it.
            Number color = (Integer)colors.get(AccountKeyBuilder.keyOf((NcCalendarAccount)item));
            if (color != null) {
               int colorValue = color.intValue();
               ((NcCalendarAccount)list.get(index)).color = colorValue;
            }

            index = nextIndex;
         }

         // Each unselected account and every candidate compared against it are logged, so one call
         // can write one line per pair.
         for (NcCalendarAccount account : (List<NcCalendarAccount>)unselectedAccounts) {
            Logger.log(com.huawei.openalliance.ad.ppskit.utils.c_2.j("getSelectedAccounts() unselectedAccount: ",
                    account.describe()));
            String accountName = account.accountName;
            if (accountName != null && !StringsKt.isBlank(accountName)) {
               int size = list.size();
               for (int position = 0; position < size; position++) {
                  Logger.log(androidx.appcompat.view.menu.d_2.g("getSelectedAccounts() account ", position, ": ",
                          ((NcCalendarAccount)list.get(position)).describe()));
                  String candidateName = ((NcCalendarAccount)list.get(position)).accountName;
                  if (candidateName != null && !StringsKt.isBlank(candidateName)
                          && rh.o_2.w0(((NcCalendarAccount)list.get(position)).accountName, accountName)
                          && rh.o_2.w0(((NcCalendarAccount)list.get(position)).accountType, account.accountType)
                          && ((NcCalendarAccount)list.get(position)).accessLevel == account.accessLevel) {
                     Logger.log(androidx.appcompat.view.menu.d_2.e(position, "getSelectedAccounts() removing "));
                     // Removal shifts later entries left. The break right after it stops the loop
                     // from reading past the stale size captured before. A duplicated unselected
                     // entry removes one more matching account on its own pass.
                     list.remove(position);
                     break;
                  }
               }
            }
         }

         // Example: queried A, B, C with B unselected returns A, C; an empty unselected list
         // returns every queried account.
         return list;
      }
      }
   }
}
