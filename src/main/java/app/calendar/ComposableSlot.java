/*
 * Two-argument composable body shared by two singletons: kind 0 draws the festivals-and-holidays
 * screen title from a string resource, and any other kind draws the back-arrow icon with the
 * "Back" content description. Both paths skip their work when Compose reports that nothing
 * changed.
 */
package app.calendar;

import androidx.compose.material3.E2_2;
import androidx.compose.material3.q0_2;
import androidx.compose.runtime.Composer;

import com.velrobex.taiwancalendar.R;

import icons.AppIcons;

import app.util.StringResources;

import theme.ComposeDefaults;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot extends Lambda implements Function2 {
  /**
   * Kind 0 is the title and kind 1 the back button; kind 1 is handled by the default branch.
   */
  public static final ComposableSlot instance = new ComposableSlot(2, 0);
  public static final ComposableSlot backInstance = new ComposableSlot(2, 1);
  public final int kind;

  public ComposableSlot(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p1;
        // When the second argument masked with 11 equals 2 and the composer is skipping, the group
        // is skipped instead of redrawn.
        boolean skipping = (((Number) p2).intValue() & 11) == 2 && composer.getSkipping();

        if (skipping) {
          composer.skipToGroupEnd();
        } else {
          int titleRes = R.string.screen_title_festivals_n_holidays;

          // The title text is looked up with the composer passed in.
          String title =
              StringResources.getString(titleRes, composer);

          E2_2.b(
              title,
              null,
              ComposeDefaults.value,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              384,
              0,
              131066);
        }

        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p1;
        boolean skipping = (((Number) p2).intValue() & 11) == 2 && composer.getSkipping();

        if (skipping) {
          composer.skipToGroupEnd();
        } else {
          q0_2.b(AppIcons.getBackArrow(), "Back", null, ComposeDefaults.value, composer, 3120, 4);
        }

        return Unit.INSTANCE;
      }
    }
  }
}
