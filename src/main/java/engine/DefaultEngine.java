package engine;

/** The engine the singleton graph hands out as its last binding, to the main screen; nothing calls a member. */
public final class DefaultEngine implements app.shared.MainActivityDependency {
}
