/*
 * Four-argument function that saves a note's reminder choice through NotesViewModel. If the note
 * supports reminders, it shows loading and passes a SaveNoteCoroutine carrying the note and the p3
 * flag to yh.G_2.y. Otherwise it shows a toast saying reminders are not enabled. Both the loading
 * indicator and the toast need an attached view.
 */
package app.calendar.ui2;

import androidx.lifecycle.ViewModelKt;

import app.main.MainView;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import ui.ToastUtils;

public final class ReminderToggleHandler extends Zf.j_2 implements Function4 {
  public ReminderToggleHandler(
      int arity, int flags, Class cls, Object receiver, String name, String signature) {
    super(arity, flags, cls, receiver, name, signature);
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
    CalendarNotes2 notes = (CalendarNotes2) p0;
    String text = (String) p1;
    ((Number) p2).intValue();
    boolean zBooleanValue = ((Boolean) p3).booleanValue();
    // A null note or text throws NullPointerException naming p0 or p1, before the view model is
    // touched.
    Intrinsics.checkNotNullParameter(notes, "p0");
    Intrinsics.checkNotNullParameter(text, "p1");
    NotesViewModel notesViewModel = (NotesViewModel) this.b;
    notesViewModel.getClass();
    if (notes.isReminderFunctionSupported()) {
      MainView activity = (MainView) notesViewModel.view;
      if (activity != null) {
        ((BaseComposeActivity) activity).showLoading();
      }
      // The save is handed to yh.G_2.y even when no view is attached, so only the loading
      // indicator depends on the view.
      yh.G_2.y(ViewModelKt.getViewModelScope(notesViewModel), null, 0,
          new SaveNoteCoroutine(notesViewModel, notes, zBooleanValue, null), 3);
    } else {
      MainView activity2 = (MainView) notesViewModel.view;
      if (activity2 != null) {
        // Without an attached view the unsupported case gives no feedback at all.
        ToastUtils.showToast(activity2, R.string.pref_reminder_summary_not_enabled);
      }
    }
    return Unit.INSTANCE;
  }
}
