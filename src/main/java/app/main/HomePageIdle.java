package app.main;

/**
 * Idle tab state: nothing loading and no error (the home actions set it when the discover page is left).
 */
public final class HomePageIdle extends DefaultStateProvider {
    public static final HomePageIdle INSTANCE = new HomePageIdle();
}
