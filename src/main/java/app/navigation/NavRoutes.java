/*
 * Exposes one shared NavRoutesCompanion instance as the static Companion field.
 */
package app.navigation;

public abstract class NavRoutes {

    public static final NavRoutesCompanion Companion = new NavRoutesCompanion();
}
