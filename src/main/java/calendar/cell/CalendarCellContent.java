/*
 * Of invoke's three arguments, only the second is read, and it is cast to the composer. invoke
 * walks topText, mainTitle, subtitleLabel and subtitleDescription in that order and makes one text
 * call per non-empty string, so a null or empty field produces no call at all. The stored dirty
 * value and the script flags are not read while drawing.
 */
package calendar.cell;

import androidx.compose.material3.E2_2;

import kotlin.jvm.functions.Function3;
import intrinsics.Lambda;
import base.Unit;

/**
 * The card content of CalendarCell: the top line, the title, then the subtitle label and
 * description, each shown when it is not empty. The script flags pick the Jawa or Tamil font,
 * which nothing draws here.
 */
public final class CalendarCellContent extends Lambda implements Function3 {
   public final String topText;
   public final boolean topTextContainsJawaText;
   public final boolean titleContainsTamilText;
   public final String mainTitle;
   public final int dirty;
   public final String subtitleLabel;
   public final boolean subtitleLabelContainsTamilText;
   public final String subtitleDescription;
   public final boolean subtitleDescriptionContainsTamilText;

   public CalendarCellContent(String topText, boolean topTextContainsJawaText, boolean titleContainsTamilText, String mainTitle, int dirty, String subtitleLabel, boolean subtitleLabelContainsTamilText, String subtitleDescription, boolean subtitleDescriptionContainsTamilText) {
      // Arity 3 matches invoke(scope, composer, third argument).
      super(3);
      this.topText = topText;
      this.topTextContainsJawaText = topTextContainsJawaText;
      this.titleContainsTamilText = titleContainsTamilText;
      this.mainTitle = mainTitle;
      this.dirty = dirty;
      this.subtitleLabel = subtitleLabel;
      this.subtitleLabelContainsTamilText = subtitleLabelContainsTamilText;
      this.subtitleDescription = subtitleDescription;
      this.subtitleDescriptionContainsTamilText = subtitleDescriptionContainsTamilText;
   }

   @Override
   public final Object invoke(Object scope, Object p2, Object p3) {
      W.n_2 composer = (W.n_2)p2;
      // Example: topText "Mon", mainTitle "" and the two subtitles null give a single call, for
      // "Mon".
      for (String text : new String[]{this.topText, this.mainTitle, this.subtitleLabel, this.subtitleDescription}) {
         if (text != null && !text.isEmpty()) {
            // Identical to the day cells' text call except that it passes Integer.MAX_VALUE where
            // they pass 1.
            E2_2.b(text, i0.j_2.b, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
         }
      }
      return Unit.INSTANCE;
   }
}
