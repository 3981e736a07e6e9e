/*
 * An empty interface with no methods; implementing it adds no behaviour.
 */
package app.calendar2;

public interface SettingsMarker {
}
