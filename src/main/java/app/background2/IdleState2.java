/*
 * Data-free TopBarTitleState; use INSTANCE, since equality is by identity.
 */
package app.background2;

public final class IdleState2 implements TopBarTitleState {
   public static final IdleState2 INSTANCE = new IdleState2();
}
