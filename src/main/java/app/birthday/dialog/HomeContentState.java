package app.birthday.dialog;

/**
 * What the home page's content shows (HomeScreenContent's kind 0 hands it on to the home page's composable). The
 * home page's sections are in app.home.HomeScreenComponentsKt, but no file puts them together into the page or
 * says what this state holds, so it carries nothing.
 */
public class HomeContentState {
}
