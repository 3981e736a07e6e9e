/*
 * Suspend lambda of two arguments that returns the repository's cached account list. invoke builds
 * a fresh instance through create and runs invokeSuspend at once, which reads cachedAccounts
 * through Mf.p_2.x0 and substitutes Mf.x_2.a when that yields null, so the caller gets no null.
 */
package app.calendar2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class AccountListLoader extends SuspendLambda implements Function2 {
   public final LocalCalendarAccountRepository this$0;

   public AccountListLoader(LocalCalendarAccountRepository repository, Continuation continuation) {
      super(2, continuation);
      this.this$0 = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new AccountListLoader(this.this$0, continuation));
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The argument must be a Number or this cast throws ClassCastException; it is narrowed to
      // long and boxed again, but create ignores it, so only the continuation reaches the new
      // instance.
      long longValue = ((Number)value).longValue();
      return ((AccountListLoader)this.create(Long.valueOf(longValue), (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.util.concurrent.p_2.X(result);
      List accounts = (List)Mf.p_2.x0(this.this$0.cachedAccounts);
      result = accounts;
      if (accounts == null) {
         // Returned in place of a null read, so the result never depends on whether the cache was
         // filled.
         result = Mf.x_2.a;
      }

      return result;
   }
}
