// Stand-in: the base of CoordinatorLayout's view behaviours (a library class the shrinker merged into app.behavior); the app's behaviours add nothing to it.
package app.behavior;

public abstract class BaseBehavior {
}
