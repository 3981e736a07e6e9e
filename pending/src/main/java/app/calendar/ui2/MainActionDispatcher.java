/*
 * Runs one of several screen actions, chosen by the id given to the constructor, as a no-argument
 * function. Ids 0 to 5 cast this.b to NotesViewModel, and every other id casts it to
 * ReminderViewModel, so the id and the object held there must agree or the cast throws
 * ClassCastException. Each case does one of three things: it updates a MutableStateFlow through a
 * compare-and-set retry loop, it calls a view-model method, or it reaches the view model's
 * MainView. Work on the MainView is skipped when no view is attached. Every case returns
 * Unit.INSTANCE.
 */
package app.calendar.ui2;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import app.main.MainActivityActions;
import app.main.MainView;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import app.flow.CoroutineFlow;

import j$.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import launcher.ActivityLauncher;

import app.reminder2.OptionsLoader;
import reminders.ReminderViewModel;

import store.AppConfigConstants;

import viewmodel.BaseViewModel;

public final class MainActionDispatcher extends Zf.j_2 implements Function0 {
  /**
   * Selects the branch in invoke. Values 0 to 8 have their own case, and any other value falls to
   * the default branch that opens another app.
   */
  public final int id;

  public MainActionDispatcher(
      int arity,
      Object receiver,
      Class owner,
      String name,
      String signature,
      int flags,
      int id) {
    // The superclass takes the arguments in a different order than this constructor receives them:
    // flags moves ahead of owner and receiver. id stays in this class only.
    super(arity, flags, owner, receiver, name, signature);
    this.id = id;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        {
          MutableStateFlow loadingState = ((NotesViewModel) this.b).loadingState;
          Object value;
          // Sets the flag to false with a compare-and-set loop that re-reads the current value on
          // each attempt, so a concurrent write is retried rather than lost. The read value only
          // gets a null check through getClass.
          do {
            value = loadingState.getValue();
            ((Boolean) value).getClass();
          } while (!loadingState.compareAndSet(value, Boolean.FALSE));
          return Unit.INSTANCE;
        }
      case 1:
        {
          NotesViewModel notesViewModel = (NotesViewModel) this.b;
          MutableStateFlow editorState = notesViewModel.editorState;
          Object value3;
          LocalDate date;
          // Each attempt builds EditorState(true, date, "") from the editor flow's current date
          // moved to the year held in yearFlow. withYear turns a leap day into the last day of
          // February when the target year is not a leap year.
          do {
            value3 = editorState.getValue();
            EditorState editorState2 = (EditorState) value3;
            CoroutineFlow editorFlow = notesViewModel.editorStateFlow;
            EditorState value2 = (EditorState) editorFlow.state.getValue();
            date = ((EditorState) editorFlow.state.getValue()).date.withYear(((Number) notesViewModel.yearFlow.state.getValue()).intValue());
            Intrinsics.checkNotNullExpressionValue(date, "withYear(...)");
            value2.getClass();
          } while (!editorState.compareAndSet(value3, new EditorState(true, date, "")));
          return Unit.INSTANCE;
        }
      case 2:
        {
          NotesViewModel bankHolidays = (NotesViewModel) this.b;
          MainView activity = (MainView) bankHolidays.view;
          // Loading is shown only when a view is attached, but the refresh coroutine is handed to
          // yh.G_2.y with the view-model scope either way.
          if (activity != null) {
            ((BaseComposeActivity) activity).showLoading();
          }
          yh.G_2.y(ViewModelKt.getViewModelScope(bankHolidays), null, 0, new NotesRefreshCoroutine(bankHolidays, null), 3);
          return Unit.INSTANCE;
        }
      case 3:
        ((NotesViewModel) this.b).confirmEditor();
        return Unit.INSTANCE;
      case 4:
        ((NotesViewModel) this.b).closeEditor();
        return Unit.INSTANCE;
      case 5:
        ((NotesViewModel) this.b).cancelEditor();
        return Unit.INSTANCE;
      case 6:
        {
          BaseViewModel notesViewModel3 = (ReminderViewModel) this.b;
          // The view is read and null-checked separately for each step: the drawer is closed
          // first, then MainActivityActions is passed to ActivityLauncher. The view must be a
          // Main2Activity or the cast throws.
          MainView mainViewactivity = (MainView) notesViewModel3.view;
          if (mainViewactivity != null) {
            ((Main2Activity) mainViewactivity).closeDrawer();
          }
          MainView mainViewactivity2 = (MainView) notesViewModel3.view;
          if (mainViewactivity2 != null) {
            Main2Activity activity = (Main2Activity) mainViewactivity2;
            ActivityLauncher.launch(activity, new MainActivityActions(activity, 3));
          }
          return Unit.INSTANCE;
        }
      case 7:
        {
          ReminderViewModel viewModel = (ReminderViewModel) this.b;
          // getClass throws NullPointerException here if the view model is null, before a new
          // OptionsLoader is passed to yh.G_2.y with its scope.
          viewModel.getClass();
          yh.G_2.y(ViewModelKt.getViewModelScope(viewModel), null, 0, new OptionsLoader(viewModel, null), 3);
          return Unit.INSTANCE;
        }
      case 8:
        {
          MainView mainView = (MainView) ((ReminderViewModel) this.b).view;
          // Does nothing when no view is attached.
          if (mainView != null) {
            ((Main2Activity) mainView).showMoreOptions();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          // Reached by any id outside 0 to 8. Nothing happens without an attached view.
          MainView notesViewModel2 = (MainView) ((ReminderViewModel) this.b).view;
          if (notesViewModel2 != null) {
            Main2Activity activity = (Main2Activity) notesViewModel2;
            String str = "com.velrobex.chineselunarcalendar";
            // Opens the installed app, or its store listing when it is missing
            Intent launchIntentForPackage = activity.getPackageManager().getLaunchIntentForPackage(str);
            // getLaunchIntentForPackage returns null when the package has no launchable activity
            // installed, which selects the store listing instead.
            if (launchIntentForPackage != null) {
              activity.startActivity(launchIntentForPackage);
            } else {
              AppConfigConstants.openStoreListing(activity, str);
            }
          }
          return Unit.INSTANCE;
        }
    }
  }
}
