/*
 * Captures a LayoutScope, two title flags and two change masks, so that CalendarItemCells.DayCell
 * can be called again later with just a Composer.
 */
package calendar.cell;

import runtime.Composer;
import runtime.ComposeUtils;

import layout.LayoutScope;

import kotlin.jvm.functions.Function2;
import intrinsics.Lambda;
import base.Unit;

public final class CalendarDayLambda extends Lambda implements Function2 {
   public final int $_changed;
   public final int $_changed1;
   public final LayoutScope $cell;
   public final boolean $showDayTitle;
   public final boolean $showWeekTitle;

   public CalendarDayLambda(LayoutScope cell, boolean showDayTitle, boolean showWeekTitle, int changed, int changed1) {
      super(2);
      this.$cell = cell;
      this.$showDayTitle = showDayTitle;
      this.$showWeekTitle = showWeekTitle;
      this.$_changed = changed;
      this.$_changed1 = changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      // Sets bit 0 of the first mask before updateChangedFlags and passes $_changed1 unchanged;
      // the second invoke argument is unboxed but its value is unused.
      int changed = ComposeUtils.updateChangedFlags(this.$_changed | 1);
      boolean showDayTitle = this.$showDayTitle;
      boolean showWeekTitle = this.$showWeekTitle;
      CalendarItemCells.DayCell(this.$cell, showDayTitle, showWeekTitle, composer, changed, this.$_changed1);
      return Unit.INSTANCE;
   }
}
