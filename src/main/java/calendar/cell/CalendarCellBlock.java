/*
 * Holds the arguments of one CalendarCell call so the composition can run it again. invoke calls
 * CalendarCell with the stored values in their original order, then the composer, the refreshed
 * change flags and the default mask. Nothing is recomputed, so each replay sees the same strings,
 * script flags and click handler as the first call.
 */
package calendar.cell;

import runtime.Composer;
import runtime.ComposeUtils;

import ui.Modifier;

import kotlin.jvm.functions.Function2;
import intrinsics.Lambda;
import base.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Restart block that replays CalendarCell with the captured arguments and the caller's flags.
 */
public final class CalendarCellBlock extends Lambda implements Function2 {
   public final Modifier modifier;
   public final String topText;
   public final boolean topTextContainsJawaText;
   public final String mainTitle;
   public final boolean titleContainsTamilText;
   public final String subtitleLabel;
   public final boolean subtitleLabelContainsTamilText;
   public final String subtitleDescription;
   public final boolean subtitleDescriptionContainsTamilText;
   public final Function0 onMonthTitleClick;
   /**
    * Replayed as updateChangedFlags($changed | 1), so the lowest bit is set first: a stored 6 goes
    * in as 7, and a stored 7 stays 7.
    */
   public final int $changed;
   /**
    * Handed back unchanged on every replay.
    */
   public final int $default;

   public CalendarCellBlock(Modifier modifier, String topText, boolean topTextContainsJawaText, String mainTitle, boolean titleContainsTamilText, String subtitleLabel, boolean subtitleLabelContainsTamilText, String subtitleDescription, boolean subtitleDescriptionContainsTamilText, Function0 onMonthTitleClick, int changed, int defaults) {
      // Arity 2 matches the two-argument invoke below.
      super(2);
      this.modifier = modifier;
      this.topText = topText;
      this.topTextContainsJawaText = topTextContainsJawaText;
      this.mainTitle = mainTitle;
      this.titleContainsTamilText = titleContainsTamilText;
      this.subtitleLabel = subtitleLabel;
      this.subtitleLabelContainsTamilText = subtitleLabelContainsTamilText;
      this.subtitleDescription = subtitleDescription;
      this.subtitleDescriptionContainsTamilText = subtitleDescriptionContainsTamilText;
      this.onMonthTitleClick = onMonthTitleClick;
      this.$changed = changed;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((Number)p2).intValue();
      CalendarMonthCellsKt.CalendarCell(this.modifier, this.topText, this.topTextContainsJawaText, this.mainTitle, this.titleContainsTamilText, this.subtitleLabel, this.subtitleLabelContainsTamilText, this.subtitleDescription, this.subtitleDescriptionContainsTamilText, this.onMonthTitleClick, (Composer)p1, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$default);
      return Unit.INSTANCE;
   }
}
