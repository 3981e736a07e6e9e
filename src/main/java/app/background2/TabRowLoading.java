/*
 * Data-free TabRowState; compare against INSTANCE, since equality is by identity.
 */
package app.background2;

public final class TabRowLoading implements TabRowState {
   public static final TabRowLoading INSTANCE = new TabRowLoading();
}
