package app.main;

/** What the tab row above the main screen offers besides its tabs: by default nothing more. */
public enum HeaderActions {
    DEFAULT
}
