/*
 * Data-free ZodiacState, compared by identity; use INSTANCE.
 */
package app.background2;

public final class ZodiacHidden implements ZodiacState {
   public static final ZodiacHidden INSTANCE = new ZodiacHidden();
}
