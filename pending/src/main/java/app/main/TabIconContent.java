/*
 * Draws one of three tab icons in Compose, chosen by variant. Variant 0 is a three-bar menu icon
 * that is cached and labelled with the tab_menu string. Variant 1 is the info icon from UiActions,
 * labelled "Discover Info". Any other value gives the search icon from SearchIcons, labelled
 * "Search Discover". The static block creates one shared instance per variant, and
 * ComposableSingletons wraps these instances. Each call reads the composer and the change flags
 * and skips when it can. Otherwise it picks a tint from the color scheme and emits an Icon.
 */
package app.main;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.velrobex.taiwancalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.graphics.IconPathBuilder;
import app.icons.MenuIconCache;
import app.search.SearchIcons;
import app.shared.UiActions;
import app.theme.ThemeUtils;
import app.util.StringResources;

public final class TabIconContent extends Lambda implements Function2 {
  public static final TabIconContent SEARCH_DISCOVER_INSTANCE;
  public static final TabIconContent INSTANCE;
  public static final TabIconContent DISCOVER_INFO_INSTANCE;
  /**
   * Only 0 and 1 have their own case in invoke. Every other value, including the 2 used by
   * SEARCH_DISCOVER_INSTANCE, falls to the default search branch.
   */
  public final int variant;

  static {
    // Arity 2 matches invoke's two arguments: the Composer and the integer change flags.
    TabIconContent tabIconContent = new TabIconContent(2, 0);
    INSTANCE = tabIconContent;
    DISCOVER_INFO_INSTANCE = new TabIconContent(2, 1);
    SEARCH_DISCOVER_INSTANCE = new TabIconContent(2, 2);
  }

  public TabIconContent(int arity, int variant) {
    super(arity);
    this.variant = variant;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // The second argument is a flag word. Only its bits under mask 11 are tested below.
    int iIntValue = ((Number) obj2).intValue();
    Unit unit = Unit.INSTANCE;
    switch (this.variant) {
      case 0:
        // The body runs unless the masked flags equal 2 and the composer reports it is skipping.
        // In that case skipToGroupEnd keeps the previous output and nothing is drawn again.
        if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
          // Filled "Menu" icon, built once and cached
          ImageVector menuIcon = MenuIconCache.menu;
          // The menu vector is built on the first call only and stored in MenuIconCache.menu.
          // Later calls reuse the stored vector without redrawing the path.
          if (menuIcon == null) {
            // The vector is named Filled.Menu, with a 24 by 24 size and a 24 by 24 viewport.
            ImageVector.Builder iconBuilder =
                new ImageVector.Builder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorKt.DefaultFillType;
            SolidColor fill = new SolidColor(Color.Black);
            IconPathBuilder path = new IconPathBuilder(3);
            // Three bars, each running from x 3 to x 21 and 2 units tall. The first covers y 16 to
            // 18, for example moveTo(3,18), right 18 to (21,18), up 2 to (21,16), back to (3,16)
            // and down to close. The second covers y 11 to 13 and the third y 6 to 8.
            path.moveTo(3.0F, 18.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 16.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 13.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(18.0F);
            path.lineTo(21.0F, 6.0F);
            path.lineTo(3.0F, 6.0F);
            path.close();
            // The three closed subpaths are added as one black-filled path, and the built vector
            // is then cached.
            ImageVector.Builder.addPath(iconBuilder, path.nodes, fill);
            menuIcon = iconBuilder.build();
            MenuIconCache.menu = menuIcon;
          }
          String stringResource = StringResources.stringResource(R.string.tab_menu, composer);
          composer.startReplaceGroup(552408815);
          ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
          // The tint is the color scheme's onSurfaceVariant when ThemeUtils.useSchemeTint returns
          // true, otherwise Color.Unspecified. Both reads happen inside the replace group opened
          // just above.
          long tint = ThemeUtils.useSchemeTint((ColorScheme) composer.consume(localColorScheme), composer)
              ? ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant : Color.Unspecified;
          composer.endReplaceGroup();
          // Passes the vector, the localized description, null for the third (modifier) argument
          // and the chosen tint.
          IconKt.Icon(
              menuIcon,
              stringResource,
              null,
              tint,
              composer,
              0,
              4);
          break;
        } else {
          composer.skipToGroupEnd();
          break;
        }
      case 1:
        if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
          // Unlike the menu branch, this branch takes its vector from UiActions and uses a fixed
          // English description instead of a string resource.
          ImageVector infoIcon = UiActions.getInfoIcon();
          composer.startReplaceGroup(2059997424);
          ProvidableCompositionLocal localColorScheme2 = ColorSchemeKt.LocalColorScheme;
          long tint2 = ThemeUtils.useSchemeTint((ColorScheme) composer.consume(localColorScheme2), composer)
              ? ((ColorScheme) composer.consume(localColorScheme2)).onSurfaceVariant : Color.Unspecified;
          composer.endReplaceGroup();
          IconKt.Icon(
              infoIcon, "Discover Info", null, tint2,
              composer, 48, 4);
          break;
        } else {
          composer.skipToGroupEnd();
          break;
        }
      default:
        if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
          // The default branch handles any variant other than 0 or 1. The shared instance with
          // variant 2 ends up here.
          ImageVector searchIcon = SearchIcons.getSearchIcon();
          composer.startReplaceGroup(-727402895);
          ProvidableCompositionLocal localColorScheme3 = ColorSchemeKt.LocalColorScheme;
          long tint3 = ThemeUtils.useSchemeTint((ColorScheme) composer.consume(localColorScheme3), composer)
              ? ((ColorScheme) composer.consume(localColorScheme3)).onSurfaceVariant : Color.Unspecified;
          composer.endReplaceGroup();
          IconKt.Icon(
              searchIcon,
              "Search Discover",
              null,
              tint3,
              composer, 48, 4);
          break;
        } else {
          composer.skipToGroupEnd();
          break;
        }
    }
    // Unit is returned on every path, whether the icon was drawn or skipped.
    return unit;
  }
}
