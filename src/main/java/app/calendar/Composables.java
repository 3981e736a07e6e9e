/*
 * Holds two composable lambdas built once at class load, wrapping the title and back-button
 * ComposableSlot singletons.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Composables {
   public static final ComposableLambdaImpl festivalsTitle;
   public static final ComposableLambdaImpl backButton;

   static {
      ComposableSlot title = ComposableSlot.instance;
      festivalsTitle = new ComposableLambdaImpl(-1370044775, false, title);
      ComposableSlot back = ComposableSlot.backInstance;
      backButton = new ComposableLambdaImpl(-993684104, false, back);
   }
}
