/*
 * Recomposes one of two CalendarUtils text composables for a single note: CountdownText when kind
 * is 0, NotesText for any other value. Each instance holds the modifier, note and flag mask of the
 * original call, and invoking it with a composer calls the chosen composable again with those
 * values.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import app.calendar.util.CalendarUtils;

public final class NoteActionsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int $$changed;
   public final ui.Modifier $modifier;
   public final CalendarNotes2 $note;
   // 0 shows the countdown text, any other value the notes text
   public final int kind;

   public NoteActionsContent(ui.Modifier modifier, CalendarNotes2 note, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.$modifier = modifier;
      this.$note = note;
      this.$$changed = changed;
   }

   /**
    * The changed argument from the caller is overwritten, so only the captured mask, with its
    * lowest bit set, reaches the composable.
    */
   private void invoke(runtime.Composer composer, int changed) {
      switch(this.kind) {
         case 0:
            changed = runtime.RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
            CalendarUtils.CountdownText(this.$modifier, this.$note, composer, changed);
            return;
         default:
            changed = runtime.RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
            CalendarUtils.NotesText(this.$modifier, this.$note, composer, changed);
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((runtime.Composer)composer, ((Number)changed).intValue());
      return base.Unit.INSTANCE;
   }
}
