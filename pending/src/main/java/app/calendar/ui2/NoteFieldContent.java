/*
 * Stores the modifier, colour and both flag masks of one LastSyncText call; the public invoke
 * unboxes the composer and int, and the private invoke repeats the call with the stored values.
 */
package app.calendar.ui2;

import app.util.ComposeUiUtils;

/**
 * Restart block for ComposeUiUtils.LastSyncText with the captured modifier and colour.
 */
public final class NoteFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int $$changed;
   public final int $$default;
   public final ui.Modifier $modifier;
   public final long $lastSyncColor;

   public NoteFieldContent(ui.Modifier modifier, long lastSyncColor, int changed, int defaults) {
      super(2);
      this.$modifier = modifier;
      this.$lastSyncColor = lastSyncColor;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   private void invoke(runtime.Composer composer, int changed) {
      ui.Modifier modifier = this.$modifier;
      long lastSyncColor = this.$lastSyncColor;
      // The incoming changed value is discarded; bit 1 is ORed into the captured mask so the
      // repeated call counts as forced.
      changed = runtime.RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
      // The default mask is handed on exactly as captured, without going through
      // updateChangedFlags.
      int defaults = this.$$default;
      ComposeUiUtils.LastSyncText(modifier, lastSyncColor, composer, changed, defaults);
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // A non-Number second argument throws ClassCastException; Unit is returned because Function2
      // must yield an Object.
      this.invoke((runtime.Composer)composer, ((Number)changed).intValue());
      return base.Unit.INSTANCE;
   }
}
