/*
 * Abstract entry holding a fixed key name; subclasses supply the decode and store logic.
 */
package app.prefs;

public abstract class PrefEntry {
    public final String key;

    public PrefEntry(String key) {
        this.key = key;
    }

    public abstract Object decode(Object value);

    public abstract void store(Object target, Number value);
}
