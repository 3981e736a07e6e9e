package app.birthday.dialog;

/**
 * What the home page's content shows (HomeScreenContent's kind 0 hands it on to the home page's composable); the
 * home page (app.home.HomeScreenComponentsKt) waits in pending/, so it carries nothing yet.
 */
public class HomeContentState {
}
