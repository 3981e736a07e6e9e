/*
 * Supplies icon and text contents as eight shared, stateless instances, one per kind 0 to 7, all
 * built in the static block with arity 2. Each invoke walks a chain of kind checks and makes a
 * single draw call: q0_2.b with an image and a description string for the icon kinds, or E2_2.b
 * with the notes_hint string for the text kinds. Every branch applies the same skip test first and
 * calls skipToGroupEnd instead when it passes.
 */
package app.calendar.ui2;

import androidx.compose.material3.E2_2;

import com.velrobex.taiwancalendar.R;

import app.util.StringResources;
import formatting.BirthdayFormatter;
import icons.SearchIcons;
import scheduling.ReminderScheduler;
import theme.ThemeColors;

public final class AppBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AppBarContent reminderSettings;
   public static final AppBarContent deleteTitle;
   public static final AppBarContent hintField;
   public static final AppBarContent backButton;
   public static final AppBarContent searchButton;
   public static final AppBarContent addButton;
   public static final AppBarContent closeButton;
   public static final AppBarContent hintFieldDefault;
   // selects which icon or hint text is drawn
   public final int kind;

   /**
    * arity is handed to Lambda; every shared instance uses 2, matching the composer and flag-mask
    * arguments of invoke.
    */
   public AppBarContent(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   /**
    * Kinds map as 0 the o_2.z() image with "Reminder Settings", 1 BirthdayFormatter.close() with
    * notes_delete, 2 notes_hint text, 3 ReminderScheduler.back() with "Back", 4
    * SearchIcons.search() with common_search_hint, 5 StringResources.addIcon() with common_add, 6
    * BirthdayFormatter.close() with common_close; any other value, kind 7 included, reaches the
    * last branch and draws notes_hint text as kind 2 does.
    */
   private void invoke(runtime.Composer composer, int changed) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     if (kind != 5) {
                        if (kind == 6) {
                           // The draw call is replaced by skipToGroupEnd only when the masked
                           // flags equal 2 and the composer reports isSkipping; if either test
                           // fails the content is drawn.
                           if ((changed & 11) != 2 || !composer.isSkipping()) {
                              // Kinds 3 and 6 pass ThemeColors.contentColor as a color argument,
                              // where kinds 0, 1, 4 and 5 pass 0L.
                              androidx.compose.material3.q0_2.b(BirthdayFormatter.close(), StringResources.stringResource(R.string.common_close, composer), null, ThemeColors.contentColor(composer), composer, 0, 4);
                              return;
                           }

                           composer.skipToGroupEnd();
                           return;
                        }

                        if ((changed & 11) != 2 || !composer.isSkipping()) {
                           E2_2.b(StringResources.stringResource(R.string.notes_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                           return;
                        }

                        composer.skipToGroupEnd();
                        return;
                     }

                     if ((changed & 11) != 2 || !composer.isSkipping()) {
                        androidx.compose.material3.q0_2.b(StringResources.addIcon(), StringResources.stringResource(R.string.common_add, composer), null, 0L, composer, 0, 12);
                        return;
                     }

                     composer.skipToGroupEnd();
                     return;
                  }

                  if ((changed & 11) != 2 || !composer.isSkipping()) {
                     androidx.compose.material3.q0_2.b(SearchIcons.search(), StringResources.stringResource(R.string.common_search_hint, composer), null, 0L, composer, 0, 12);
                     return;
                  }

                  composer.skipToGroupEnd();
                  return;
               }

               if ((changed & 11) != 2 || !composer.isSkipping()) {
                  androidx.compose.material3.q0_2.b(ReminderScheduler.back(), "Back", null, ThemeColors.contentColor(composer), composer, 48, 4);
                  return;
               }

               composer.skipToGroupEnd();
               return;
            }

            if ((changed & 11) != 2 || !composer.isSkipping()) {
               E2_2.b(StringResources.stringResource(R.string.notes_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return;
            }

            composer.skipToGroupEnd();
            return;
         }

         if ((changed & 11) != 2 || !composer.isSkipping()) {
            androidx.compose.material3.q0_2.b(BirthdayFormatter.close(), StringResources.stringResource(R.string.notes_delete, composer), null, 0L, composer, 0, 12);
            return;
         }

         composer.skipToGroupEnd();
         return;
      }

      if ((changed & 11) != 2 || !composer.isSkipping()) {
         androidx.compose.material3.q0_2.b(com.google.common.util.concurrent.o_2.z(), "Reminder Settings", null, 0L, composer, 48, 12);
         return;
      }

      composer.skipToGroupEnd();
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((runtime.Composer)composer, ((Number)changed).intValue());
      return base.Unit.INSTANCE;
   }

   static {
      // Field names are bound to kind values only here; invoke reads nothing but kind, so
      // hintFieldDefault (7) falls to the final branch and draws what hintField (2) draws.
      reminderSettings = new AppBarContent(2, 0);
      deleteTitle = new AppBarContent(2, 1);
      hintField = new AppBarContent(2, 2);
      backButton = new AppBarContent(2, 3);
      searchButton = new AppBarContent(2, 4);
      addButton = new AppBarContent(2, 5);
      closeButton = new AppBarContent(2, 6);
      hintFieldDefault = new AppBarContent(2, 7);
   }
}
