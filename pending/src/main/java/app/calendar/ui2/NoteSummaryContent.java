/*
 * Re-invokes CalendarUtils.LastSyncLabel with a captured color value and flag mask, so the label
 * can be drawn again with the arguments of its first call.
 */
package app.calendar.ui2;

import app.calendar.util.CalendarUtils;

public final class NoteSummaryContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final long $lastSyncColor;
   public final int $$changed;

   public NoteSummaryContent(long lastSyncColor, int changed) {
      super(2);
      this.$lastSyncColor = lastSyncColor;
      this.$$changed = changed;
   }

   private void invoke(runtime.Composer composer, int changed) {
      // The incoming mask is replaced by the captured one with its lowest bit set.
      changed = runtime.RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
      CalendarUtils.LastSyncLabel(this.$lastSyncColor, composer, changed);
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((runtime.Composer)composer, ((Number)changed).intValue());
      return base.Unit.INSTANCE;
   }
}
