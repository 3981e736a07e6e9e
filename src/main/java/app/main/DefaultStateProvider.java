package app.main;

/** The home tab's page state: HomePageLoading, HomePageSuccess or ErrorState. */
public abstract class DefaultStateProvider {
}
