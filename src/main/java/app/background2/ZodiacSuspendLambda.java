/*
 * Three-argument suspend function whose kind field picks one of three ways to combine two inputs.
 * Kind 0 turns a Boolean and an Integer into a FestivalGroup, and kind 1 turns a String and a
 * Boolean into a SearchSuccessState. Any other kind turns a UserProfile and a Boolean into a
 * FestivalGroup. invoke copies the two inputs into a fresh instance of the same kind and runs
 * invokeSuspend at once, so no value is kept between calls and this instance's fields stay
 * untouched.
 */
package app.background2;

import app.model.FestivalGroup;
import app.calendar.ui2.SearchSuccessState;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ZodiacSuspendLambda extends SuspendLambda implements Function3 {
   /**
    * Holds the Boolean input in every kind, whether it arrived first or second.
    */
   public boolean p$0;

   /**
    * Holds the non-Boolean input: an Integer, String or UserProfile depending on kind.
    */
   public Object p$1;

   // selects which of the three combining lambdas this instance is
   public final int kind;

   public ZodiacSuspendLambda(int arity, Continuation completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0: {
            // A null Boolean throws NullPointerException on unboxing; wrong argument types fail
            // the casts with ClassCastException.
            boolean flag = (Boolean)first;
            Integer number = (Integer)second;
            Continuation completion = (Continuation)third;
            ZodiacSuspendLambda lambda = new ZodiacSuspendLambda(3, completion, 0);
            lambda.p$0 = flag;
            lambda.p$1 = number;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            String text = (String)first;
            boolean flag = (Boolean)second;
            Continuation completion = (Continuation)third;
            ZodiacSuspendLambda lambda = new ZodiacSuspendLambda(3, completion, 1);
            lambda.p$1 = text;
            lambda.p$0 = flag;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         // Any kind other than 0 or 1 lands here.
         default: {
            UserProfile profile = (UserProfile)first;
            boolean flag = (Boolean)second;
            Continuation completion = (Continuation)third;
            ZodiacSuspendLambda lambda = new ZodiacSuspendLambda(3, completion, 2);
            lambda.p$1 = profile;
            lambda.p$0 = flag;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.google.common.util.concurrent.p_2.X(result);
            boolean flag = this.p$0;
            Integer number = (Integer)this.p$1;
            Boolean boxedFlag = flag;
            return new FestivalGroup(boxedFlag, number);
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.google.common.util.concurrent.p_2.X(result);
            String text = (String)this.p$1;
            boolean flag = this.p$0;
            return new SearchSuccessState(text, flag);
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.google.common.util.concurrent.p_2.X(result);
            UserProfile profile = (UserProfile)this.p$1;
            Boolean flag = this.p$0;
            // FestivalGroup gets the profile first and the flag second here, the reverse of kind
            // 0, where the flag comes first and the Integer second.
            return new FestivalGroup(profile, flag);
         }
      }
   }
}
