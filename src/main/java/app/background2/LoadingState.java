/*
 * Data-free CalendarUiState; SolnoLixLoadLambda returns INSTANCE for the loading status.
 */
package app.background2;

public final class LoadingState implements CalendarUiState {
   public static final LoadingState INSTANCE = new LoadingState();
}
