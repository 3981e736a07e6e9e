package calendar.cell;

import androidx.compose.material3.E2_2;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.calendardatamodel.model.Label;

import java.text.DateFormatSymbols;
import java.util.Locale;

import layout.LayoutScope;
import region.Region2;
import runtime.Composer;
import runtime.RecomposeScope;

/**
 * The day cells of the month grid. A day cell shows its day number, its lunar date (the Korean one
 * in South Korea), the Tamil date when asked, its first visible festival, then its marks: the
 * note's icon text, the moon phase, a cake for birthdays and a dot for the day's own events. A
 * blank cell of the grid's first row shows its weekday when drawn with its header.
 */
public final class CalendarItemCells {
   private CalendarItemCells() {
   }

   /** A day cell of the grid, drawn for region. */
   public static final void SelectableItemCell(boolean withSelection, CalendarCellItem item, boolean showTamil, boolean withHeader, Region2 region, Composer composer, int changed, int changed1) {
      composer.startRestartGroup(-1482231730);
      drawCell(item, showTamil, withHeader, region, composer);
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CalendarItemLambda(withSelection, item, showTamil, withHeader, region, changed, changed1);
      }
   }

   /** A day cell in a week row, drawn without a region. */
   public static final void ItemCellWithCallbacks(LayoutScope cell, boolean withSelection, CalendarCellItem item, boolean showTamil, boolean withHeader, Composer composer, int changed, int changed1) {
      composer.startRestartGroup(1560470583);
      drawCell(item, showTamil, withHeader, null, composer);
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CalendarItemLambda(cell, withSelection, item, showTamil, withHeader, changed, changed1);
      }
   }

   /** A cell that holds no day: it keeps its place in the row and shows nothing. */
   public static final void DayCell(LayoutScope cell, boolean showDayTitle, boolean showWeekTitle, Composer composer, int changed, int changed1) {
      composer.startRestartGroup(-907112251);
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CalendarDayLambda(cell, showDayTitle, showWeekTitle, changed, changed1);
      }
   }

   private static void drawCell(CalendarCellItem item, boolean showTamil, boolean withHeader, Region2 region, Composer composer) {
      CalCell day = item.cell;
      if (day.getType() == 0) {
         if (withHeader && day.getDay() == 0 && day.getDayOfWeek() != 0) {
            text(DateFormatSymbols.getInstance().getShortWeekdays()[day.getDayOfWeek()], composer);
         }
         return;
      }
      text(String.valueOf(day.getDay()), composer);
      text(region == Region2.S_KOREA ? day.getKoreanLunarDate() : day.getChineseLunarDate(), composer);
      if (showTamil) {
         text(day.getTamilDate(), composer);
      }
      text(festivalTitle(day), composer);
      text(item.getNoteText(), composer);
      text(item.getLunarText(), composer);
      if (!item.getBirthdays().isEmpty()) {
         text("\uD83C\uDF82", composer);
      }
      if (!item.getEvents().isEmpty() || !item.getPersonalEvents().isEmpty()) {
         text("\u2022", composer);
      }
   }

   /** The first visible festival's title in the default locale ("zh_TW", "en"), else its first title. */
   private static String festivalTitle(CalCell day) {
      if (day.getFestDays() != null) {
         Locale locale = Locale.getDefault();
         for (FestDay festDay : day.getFestDays()) {
            if (festDay.isVisible() && festDay.getFestLabels() != null) {
               String first = null;
               for (Label label : festDay.getFestLabels()) {
                  if (label.getTitle() != null) {
                     if (locale.toString().equals(label.getLocaleName()) || locale.getLanguage().equals(label.getLocaleName())) {
                        return label.getTitle();
                     }
                     first = first != null ? first : label.getTitle();
                  }
               }
               if (first != null) {
                  return first;
               }
            }
         }
      }
      return null;
   }

   private static void text(String text, Composer composer) {
      if (text != null && !text.isEmpty()) {
         E2_2.b(text, i0.j_2.b, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 131070);
      }
   }
}
