/*
 * Supplies ten shared instances, all built in the static block with arity 3: kinds 0 to 7 draw the
 * label of a text button, and kinds 8 and 9 act as item callbacks that check their arguments and
 * do nothing else. The public invoke routes on kind. Label kinds cast the arguments to a
 * TextButtonScope, composer and flag mask and call the private invoke, which draws that kind's
 * string with E2_2.b unless the composer can skip. Callback kinds cast them to a CalendarNotes2, a
 * String and a Number and return Unit.
 */
package app.calendar.ui2;

import androidx.compose.material3.E2_2;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import app.ui.lambdas.TextButtonScope;
import app.util.StringResources;

public final class DialogButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public static final DialogButtonContent saveButton;
   public static final DialogButtonContent cancelButton;
   public static final DialogButtonContent okButton;
   public static final DialogButtonContent cancelDialogButton;
   public static final DialogButtonContent okDialogButton;
   public static final DialogButtonContent cancelSettingsButton;
   public static final DialogButtonContent okSettingsButton;
   public static final DialogButtonContent cancelReminderButton;
   public static final DialogButtonContent itemCallback;
   public static final DialogButtonContent headerCallback;
   // 0 to 7 draw a button label, 8 and above are no-op item callbacks
   public final int kind;

   public DialogButtonContent(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   /**
    * Each label branch throws on a null scope before composing anything, then draws unless the
    * masked flags equal 16 and the composer is skipping.
    */
   private void invoke(TextButtonScope scope, runtime.Composer composer, int changed) {
      switch(this.kind) {
         case 0:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // Example: with changed 16 and a skipping composer, 16 & 81 is 16, so the branch calls
            // skipToGroupEnd; with changed 0 the result is 0 and the label is drawn.
            if ((changed & 81) != 16 || !composer.isSkipping()) {
               E2_2.b(StringResources.stringResource(R.string.notes_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return;
            }

            composer.skipToGroupEnd();
            return;
         case 1:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.isSkipping()) {
               E2_2.b(StringResources.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return;
            }

            composer.skipToGroupEnd();
            return;
         case 2:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.isSkipping()) {
               E2_2.b(StringResources.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return;
            }

            composer.skipToGroupEnd();
            return;
         case 3:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.isSkipping()) {
               E2_2.b(StringResources.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return;
            }

            composer.skipToGroupEnd();
            return;
         case 4:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.isSkipping()) {
               E2_2.b(StringResources.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return;
            }

            composer.skipToGroupEnd();
            return;
         case 5:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.isSkipping()) {
               E2_2.b(StringResources.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return;
            }

            composer.skipToGroupEnd();
            return;
         case 6:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.isSkipping()) {
               E2_2.b(StringResources.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return;
            }

            composer.skipToGroupEnd();
            return;
         case 7:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.isSkipping()) {
               E2_2.b(StringResources.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return;
            }

            composer.skipToGroupEnd();
            return;
         // Kinds 8 and up draw nothing here; the public invoke sends them to the callback branches
         // instead.
         default:
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // kind alone decides the casts, so passing label arguments to a callback kind, or the
      // reverse, throws ClassCastException.
      switch(this.kind) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
            // The flag mask arrives boxed as a Number and is unboxed before the private call.
            this.invoke((TextButtonScope)first, (runtime.Composer)second, ((Number)third).intValue());
            return base.Unit.INSTANCE;
         // Case 8 and the default case run the same steps, so kind 9 and any larger value behave
         // like 8.
         case 8: {
            CalendarNotes2 item = (CalendarNotes2)first;
            String header = (String)second;
            ((Number)third).intValue();
            // The third argument has just been unboxed and discarded, so a null or non-number
            // there throws; a null item or header throws from checkNotNullParameter, and nothing
            // else is done with the values.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(header, "header");
            return base.Unit.INSTANCE;
         }
         default: {
            CalendarNotes2 item = (CalendarNotes2)first;
            String header = (String)second;
            ((Number)third).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(header, "header");
            return base.Unit.INSTANCE;
         }
      }
   }

   static {
      // Kind 0 draws notes_save; kinds 1, 4 and 6 draw android.R.string.cancel; kinds 2, 3, 5 and
      // 7 draw android.R.string.ok.
      saveButton = new DialogButtonContent(3, 0);
      cancelButton = new DialogButtonContent(3, 1);
      okButton = new DialogButtonContent(3, 2);
      cancelDialogButton = new DialogButtonContent(3, 3);
      okDialogButton = new DialogButtonContent(3, 4);
      cancelSettingsButton = new DialogButtonContent(3, 5);
      okSettingsButton = new DialogButtonContent(3, 6);
      cancelReminderButton = new DialogButtonContent(3, 7);
      // The two callback instances take three arguments like the label instances, matching the
      // Function3 that all ten implement.
      itemCallback = new DialogButtonContent(3, 8);
      headerCallback = new DialogButtonContent(3, 9);
   }
}
