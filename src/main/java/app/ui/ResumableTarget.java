package app.ui;

/**
 * What the main screen's pages go back through (ActionDispatcher, ClickAction): the main screen's NavHost
 * controller, whose run() goes up from the page shown.
 */
public interface ResumableTarget {
    void run();
}
