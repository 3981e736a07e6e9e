// Stand-in: SwipeDismissBehavior's drag callback under this name: dismiss a view.
package app.viewaction;

public interface ViewAction {
    boolean dismissView(android.view.View view);
}
