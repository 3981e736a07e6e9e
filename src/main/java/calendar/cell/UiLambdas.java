package calendar.cell;

import kotlin.jvm.functions.Function0;

/**
 * The month header's click handlers for a caller that gives none, and for the blank cell drawn
 * without a month. Both do nothing.
 */
public final class UiLambdas implements Function0 {
   public static final UiLambdas DEFAULT_MONTH_CLICK = new UiLambdas();
   public static final UiLambdas EMPTY_MONTH_CLICK = new UiLambdas();

   private UiLambdas() {
   }

   @Override
   public Object invoke() {
      return kotlin.Unit.INSTANCE;
   }
}
