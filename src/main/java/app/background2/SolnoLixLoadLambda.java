/*
 * Suspend function that maps a Pair of a DataResult and a CalendarRequest to one CalendarUiState:
 * LoadingState, ErrorResult or SolnoLixState. invoke goes through create, which copies the owner
 * view model and refresh flag into a fresh instance and stores the pair in L$0. invokeSuspend then
 * runs at once. The body never suspends, so the state is returned directly.
 */
package app.background2;

import app.calendar.core.AppDataManager;
import app.calendar.core.DataResult;
import app.calendar.solnolix.SolnoLixData;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ui.composables.DynamicString;
import ui.composables.ResourceText;

public final class SolnoLixLoadLambda extends SuspendLambda implements Function2 {
   /**
    * Supplies the language code, read through getCalendarCellApi cast to AppDataManager.
    */
   public final InteractiveScreenViewModel $owner;

   public final boolean $refresh;

   /**
    * Holds the Pair passed to create; invokeSuspend casts it back.
    */
   public Object L$0;

   public SolnoLixLoadLambda(InteractiveScreenViewModel owner, boolean refresh, Continuation completion) {
      super(2, completion);
      this.$owner = owner;
      this.$refresh = refresh;
   }

   public final Continuation create(Object value, Continuation completion) {
      SolnoLixLoadLambda lambda = new SolnoLixLoadLambda(this.$owner, this.$refresh, completion);
      lambda.L$0 = value;
      return lambda;
   }

   public final Object invoke(Object value, Object completion) {
      // A first argument that is not a Pair fails this cast with ClassCastException.
      return ((SolnoLixLoadLambda)this.create((Pair)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.util.concurrent.p_2.X(result);
      Pair pair = (Pair)this.L$0;
      DataResult dataResult = (DataResult)pair.getFirst();
      CalendarRequest zoomState = (CalendarRequest)pair.getSecond();
      // status order: success, error, loading
      int ordinal = dataResult.status.ordinal();
      Object state;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               // Reached only by a status whose ordinal is above 2.
               throw new NoWhenBranchMatchedException();
            }

            state = LoadingState.INSTANCE;
         } else {
            Throwable exception = dataResult.exception;
            String localizedMessage;
            UiText text;
            // Uses the exception's localized text when there is one. For example, an exception
            // whose localized message is "timeout" gives DynamicString("timeout"). A null
            // exception or a null message falls back to the error_occurred resource.
            if (exception != null && (localizedMessage = exception.getLocalizedMessage()) != null) {
               text = new DynamicString(localizedMessage);
            } else {
               text = new ResourceText(R.string.error_occurred);
            }

            state = new ErrorResult(text);
         }
      } else {
         SolnoLixYear year = (SolnoLixYear)dataResult.data;
         // Success with null data is shown as an error, not as an empty view. The refresh flag is
         // passed on as isSpecialSolnoLix.
         state = year != null
               ? new SolnoLixState(new SolnoLixData(year, ((AppDataManager)this.$owner.getCalendarCellApi()).getLanguageCode()), this.$refresh, zoomState)
               : new ErrorResult(new ResourceText(R.string.error_occurred));
      }

      return state;
   }
}
