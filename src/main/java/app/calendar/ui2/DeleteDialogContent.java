/*
 * Draws two slots of a dialog from one CalendarNotesState. Kind 0 shows the notes_delete string
 * only while the state is LoadedNotes; any other kind picks the body by testing the state in turn.
 * The body shows ErrorMessageRow with the error's message, the are_you_sure text for LoadedNotes,
 * ProgressContent for IdleState.anInstance$1, and an empty group otherwise. Both slots skip to the
 * group end when the masked flags equal 2 and the composer is skipping.
 */
package app.calendar.ui2;

import androidx.compose.material3.E2_2;
import androidx.compose.material3.G2_2;
import androidx.compose.material3.H2_2;

import com.velrobex.taiwancalendar.R;

import app.background2.CalendarNotesState;
import app.background2.ErrorMessage;
import app.background2.IdleState;
import app.background2.LoadedNotes;
import app.calendar.compose.CalendarScreenUtils;
import app.util.StringResources;

public final class DeleteDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   // 0 draws the dialog title, any other value the dialog body
   public final int kind;
   public final CalendarNotesState $state;

   public DeleteDialogContent(CalendarNotesState state, int kind) {
      super(2);
      this.kind = kind;
      this.$state = state;
   }

   private void invoke(runtime.Composer composer, int changed) {
      switch(this.kind) {
         case 0:
            if ((changed & 11) != 2 || !composer.isSkipping()) {
               // Outside LoadedNotes the title emits nothing and opens no group, so the slot stays
               // empty.
               if (this.$state instanceof LoadedNotes) {
                  // The text style argument is read from composer.consume(H2_2.a): field g for the
                  // title here, field j for the body text below.
                  E2_2.b(StringResources.stringResource(R.string.notes_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G2_2)composer.consume(H2_2.a)).g, composer, 0, 0, 65534);
                  return;
               }
               return;
            } else {
               composer.skipToGroupEnd();
               return;
            }
         default:
            if ((changed & 11) != 2 || !composer.isSkipping()) {
               // The state is tested as ErrorMessage first, then against the IdleState instances
               // and LoadedNotes; each outcome opens a group under its own key, so the composer
               // can tell the branches apart when the state changes between passes.
               CalendarNotesState state = this.$state;
               if (state instanceof ErrorMessage) {
                  composer.startReplaceableGroup(1223002479);
                  CalendarScreenUtils.ErrorMessageRow(androidx.compose.foundation.layout.c_2.a.e(androidx.compose.foundation.layout.c_2.b), ((ErrorMessage)state).message, composer, 6, 0);
                  composer.end(false);
                  return;
               }

               // IdleState.anInstance$3 (the hidden prompt) draws nothing but still opens and closes its group, keeping the
               // group structure the same in every state.
               if (kotlin.jvm.internal.Intrinsics.areEqual(state, IdleState.anInstance$3)) {
                  composer.startReplaceableGroup(-741383944);
                  composer.end(false);
                  return;
               }

               if (state instanceof LoadedNotes) {
                  composer.startReplaceableGroup(-741319154);
                  E2_2.b(StringResources.stringResource(R.string.are_you_sure, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G2_2)composer.consume(H2_2.a)).j, composer, 0, 0, 65534);
                  composer.end(false);
                  return;
               }

               if (kotlin.jvm.internal.Intrinsics.areEqual(state, IdleState.anInstance$1)) {
                  composer.startReplaceableGroup(-741061327);
                  CalendarScreenUtils.ProgressContent(androidx.compose.foundation.layout.c_2.a.e(androidx.compose.foundation.layout.c_2.b), composer, 6, 0);
                  composer.end(false);
                  return;
               }

               // A state matched by none of the tests above still opens and closes an empty group
               // of its own.
               composer.startReplaceableGroup(-740823526);
               composer.end(false);
               return;
            } else {
               composer.skipToGroupEnd();
               return;
            }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((runtime.Composer)composer, ((Number)changed).intValue());
      return base.Unit.INSTANCE;
   }
}
