/*
 * Binds a save callback to a note, text, position and checked flag, and on invoke calls the
 * callback with the position boxed and the flag inverted.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.jvm.functions.Function0;

public final class NoteSaveAction extends kotlin.jvm.internal.Lambda implements Function0 {
   public final kotlin.jvm.functions.Function4 $onSave;
   public final CalendarNotes2 $note;
   public final String $text;
   public final int $position;
   public final boolean $isChecked;

   public NoteSaveAction(kotlin.jvm.functions.Function4 onSave, CalendarNotes2 note, String text, int position, boolean isChecked) {
      super(0);
      this.$onSave = onSave;
      this.$note = note;
      this.$text = text;
      this.$position = position;
      this.$isChecked = isChecked;
   }

   @Override
   public final Object invoke() {
      Integer position = this.$position;
      // Example: an action built with isChecked true passes false, so each call reports the
      // opposite of the stored state.
      Boolean toggled = this.$isChecked ^ true;
      this.$onSave.invoke(this.$note, this.$text, position, toggled);
      return base.Unit.INSTANCE;
   }
}
