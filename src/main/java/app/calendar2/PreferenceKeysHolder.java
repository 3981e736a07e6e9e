/*
 * Holds the one shared PreferenceKeys instance that the read and save lambdas go through.
 */
package app.calendar2;

public abstract class PreferenceKeysHolder {

  public static final PreferenceKeys Companion = new PreferenceKeys();
}
