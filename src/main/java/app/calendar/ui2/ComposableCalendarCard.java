/*
 * Composable lambda that draws ScreenHelpers.EditNoteDialog from the seven values captured at
 * construction, or skips the group when Compose allows it.
 */
package app.calendar.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.calendar.ui.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableCalendarCard extends Lambda implements Function2 {
  public final float elevation;
  public final Function1 onClick;
  public final Function0 onLongClick;
  public final Function0 onDismiss;
  public final String title;
  public final String subtitle;
  public final Modifier colors;

  /**
   * The parameter names do not match the fields: modifier and modifier2 are the two Function0
   * callbacks stored as onLongClick and onDismiss, and modifier3 becomes colors.
   */
  public ComposableCalendarCard(
      float elevation,
      Function1 function1,
      Function0 modifier,
      Function0 modifier2,
      String str,
      String str2,
      Modifier modifier3) {
    super(2);
    this.elevation = elevation;
    this.onClick = function1;
    this.onLongClick = modifier;
    this.onDismiss = modifier2;
    this.title = str;
    this.subtitle = str2;
    this.colors = modifier3;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    // The group is skipped only when p1 masked with 11 equals 2 and the composer allows skipping.
    // For example, p1 = 2 or p1 = 6 skips, since 6 & 11 = 2, while p1 = 3 always redraws.
    if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      String subtitleValue = this.subtitle;
      Modifier modifierValue = this.colors;
      // The captured values go to the dialog in constructor order, followed by the composer and
      // two zero ints.
      ScreenHelpers.EditNoteDialog(
          elevation, onClick, onLongClick, onDismiss, title, subtitleValue, modifierValue, composer, 0, 0);
    }
    return Unit.INSTANCE;
  }
}
