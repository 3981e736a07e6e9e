/*
 * Holds three shared composable lambdas for the menu, discover-info and search-discover tab icons.
 * The static block builds each one once by wrapping a TabIconContent instance in a
 * ComposableLambdaImpl with its own fixed integer key.
 */
package app.main;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
  public static final ComposableLambdaImpl menuTabIcon;
  public static final ComposableLambdaImpl discoverInfoIcon;
  public static final ComposableLambdaImpl searchDiscoverIcon;

  static {
    TabIconContent tabIconContent = TabIconContent.INSTANCE;
    // All three wrappers get false as the second argument. Only the key and the TabIconContent
    // variant differ.
    menuTabIcon = new ComposableLambdaImpl(279843894, false, tabIconContent);
    TabIconContent tabIconContent2 = TabIconContent.DISCOVER_INFO_INSTANCE;
    discoverInfoIcon = new ComposableLambdaImpl(-1534878344, false, tabIconContent2);
    TabIconContent tabIconContent3 = TabIconContent.SEARCH_DISCOVER_INSTANCE;
    searchDiscoverIcon = new ComposableLambdaImpl(720625465, false, tabIconContent3);
  }
}
