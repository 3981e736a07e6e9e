/*
 * Six consent states; ordinal() and values() follow this declaration order.
 */
package app.consent;

public enum ConsentStatus {
    PERSONALIZED,
    NON_PERSONALIZED,
    LIMITED,
    UNCLEAR,
    NONE,
    UNKNOWN
}
