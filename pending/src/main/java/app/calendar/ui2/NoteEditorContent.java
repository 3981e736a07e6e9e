/*
 * Holds every argument of one ComposeUiUtils.CalendarNotesSection call, from the note and its
 * texts through the time range, flags and callbacks, together with that call's flag and default
 * masks. Invoking it with a composer repeats the call with the same values, so the section can be
 * composed again without its caller. The changed argument passed to invoke is not used; the
 * captured mask goes on instead.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import app.util.ComposeUiUtils;

import kotlin.jvm.functions.Function0;

public final class NoteEditorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final boolean $isAllDay;
   public final kotlin.jvm.functions.Function2 $content;
   public final Function0 $onDismiss;
   public final kotlin.jvm.functions.Function1 $onChange;
   public final kotlin.jvm.functions.Function1 $onSelect;
   public final CalendarNotes2 $note;
   public final UiText $title;
   public final boolean $isEditable;
   public final boolean $isVisible;
   public final UiText $subtitle;
   public final long $startTime;
   public final long $endTime;
   /**
    * Flag mask of the original call; invoke sets its lowest bit and passes it through
    * updateChangedFlags.
    */
   public final int $$changed;
   public final int $$default;

   /**
    * Arguments arrive in the order CalendarNotesSection takes them, with the two masks last, so
    * the call in invoke is a one-to-one copy.
    */
   public NoteEditorContent(CalendarNotes2 note, UiText title, boolean isEditable, boolean isVisible, UiText subtitle, long startTime, long endTime, boolean isAllDay, kotlin.jvm.functions.Function2 content, Function0 onDismiss, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onSelect, int changed, int defaults) {
      super(2);
      this.$note = note;
      this.$title = title;
      this.$isEditable = isEditable;
      this.$isVisible = isVisible;
      this.$subtitle = subtitle;
      this.$startTime = startTime;
      this.$endTime = endTime;
      this.$isAllDay = isAllDay;
      this.$content = content;
      this.$onDismiss = onDismiss;
      this.$onChange = onChange;
      this.$onSelect = onSelect;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   /**
    * Each field is copied into a local before the call and none is changed, so every invocation
    * passes identical arguments.
    */
   private void invoke(runtime.Composer composer, int changed) {
      CalendarNotes2 note = this.$note;
      UiText title = this.$title;
      boolean isEditable = this.$isEditable;
      boolean isVisible = this.$isVisible;
      UiText subtitle = this.$subtitle;
      long startTime = this.$startTime;
      long endTime = this.$endTime;
      boolean isAllDay = this.$isAllDay;
      kotlin.jvm.functions.Function2 content = this.$content;
      Function0 onDismiss = this.$onDismiss;
      kotlin.jvm.functions.Function1 onChange = this.$onChange;
      kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
      changed = runtime.RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
      // The default mask is handed on as it was, so parameters left out of the first call keep
      // their defaults.
      int defaults = this.$$default;
      ComposeUiUtils.CalendarNotesSection(note, title, isEditable, isVisible, subtitle, startTime, endTime, isAllDay, content, onDismiss, onChange, onSelect, composer, changed, defaults);
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((runtime.Composer)composer, ((Number)changed).intValue());
      return base.Unit.INSTANCE;
   }
}
