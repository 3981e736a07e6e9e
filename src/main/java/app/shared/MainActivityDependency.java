package app.shared;

/** What DI hands the main screen (Main2Activity.mainActivityDependency): the singleton graph's last binding (engine.DefaultEngine). */
public interface MainActivityDependency {
}
