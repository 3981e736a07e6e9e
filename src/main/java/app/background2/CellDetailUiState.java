/*
 * Holds nine shared ComposableLambdaImpl wrappers, built once when the class is initialized and
 * read through static fields. The class is abstract and declares no instance members. Eight
 * wrappers take lambda fields of CalendarComposables, and one takes
 * TextButtonContent.eventListTitleContent.
 */
package app.background2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CellDetailUiState {
   public static final ComposableLambdaImpl copyrightTextLambda;

   public static final ComposableLambdaImpl historyLambda;

   public static final ComposableLambdaImpl historyToggleOffLambda;

   public static final ComposableLambdaImpl backLambda;

   public static final ComposableLambdaImpl zoomInLambda;

   public static final ComposableLambdaImpl zoomOutLambda;

   public static final ComposableLambdaImpl upcomingEventLambda;

   public static final ComposableLambdaImpl notesLambda;

   public static final ComposableLambdaImpl eventListTitleLambda;

   static {
      // Each wrapper is created with its own integer key and false as its second argument. It
      // captures the current value of its source lambda field, so a later change to that field
      // does not reach the wrapper.
      copyrightTextLambda = new ComposableLambdaImpl(-1169451907, false, CalendarComposables.copyrightText);
      historyLambda = new ComposableLambdaImpl(-2067221174, false, CalendarComposables.historyIcon);
      historyToggleOffLambda = new ComposableLambdaImpl(1308494625, false, CalendarComposables.historyToggleOffIcon);
      backLambda = new ComposableLambdaImpl(1626418669, false, CalendarComposables.backIcon);
      zoomInLambda = new ComposableLambdaImpl(970021922, false, CalendarComposables.zoomInIcon);
      zoomOutLambda = new ComposableLambdaImpl(842664921, false, CalendarComposables.zoomOutIcon);
      upcomingEventLambda = new ComposableLambdaImpl(1905853530, false, CalendarComposables.upcomingEventIcon);
      notesLambda = new ComposableLambdaImpl(-1325925157, false, CalendarComposables.notesIcon);
      eventListTitleLambda = new ComposableLambdaImpl(704964633, false, TextButtonContent.eventListTitleContent);
   }
}
