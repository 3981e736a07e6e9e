/*
 * Field-less loading state for the home tab, shared through INSTANCE.
 */
package app.main;

public final class HomePageLoading extends DefaultStateProvider {
    public static final HomePageLoading INSTANCE = new HomePageLoading();
}
