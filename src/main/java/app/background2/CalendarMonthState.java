/*
 * Immutable CalendarUiState value for the month view. It bundles the month screen data, title
 * info, controls data, an event-list map, the locale and a CalendarRequest zoom value. The
 * constructor rejects null only for the map and the zoom value. equals, hashCode and toString read
 * all six fields, so states built from equal parts compare equal unless their zoom values are
 * different objects.
 */
package app.background2;

import app.calendar.title.CalendarTitleInfo;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarMonthState implements CalendarUiState {
   public final CalendarMonthScreenUiData calendarMonthData;

   public final CalendarMonthControlsUiData calendarMonthControlsUiData;

   public final CalendarTitleInfo calendarMonthTitleUiData;

   public final Locale locale;

   public final Map yunoEventListMap;

   /**
    * Compared by identity in equals, not through areEqual like the other fields.
    */
   public final CalendarRequest zoomState;

   public CalendarMonthState(CalendarMonthScreenUiData data, CalendarTitleInfo titleUiData, CalendarMonthControlsUiData controlsUiData, Map yunoEventListMap, Locale locale, CalendarRequest zoomState) {
      Intrinsics.checkNotNullParameter(yunoEventListMap, "yunoEventListMap");
      Intrinsics.checkNotNullParameter(zoomState, "zoomState");
      this.calendarMonthData = data;
      this.calendarMonthTitleUiData = titleUiData;
      this.calendarMonthControlsUiData = controlsUiData;
      this.yunoEventListMap = yunoEventListMap;
      this.locale = locale;
      this.zoomState = zoomState;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof CalendarMonthState)) {
         return false;
      } else {
         CalendarMonthState other = (CalendarMonthState)object;
         if (!Intrinsics.areEqual(this.calendarMonthData, other.calendarMonthData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.calendarMonthTitleUiData, other.calendarMonthTitleUiData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.calendarMonthControlsUiData, other.calendarMonthControlsUiData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.yunoEventListMap, other.yunoEventListMap)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locale, other.locale)) {
            return false;
         } else {
            // The zoom values must be the same object; two distinct CalendarRequest instances make
            // the states unequal.
            return this.zoomState == other.zoomState;
         }
      }
   }

   public int hashCode() {
      int dataHash = this.calendarMonthData.hashCode();
      int titleHash = this.calendarMonthTitleUiData.hashCode();
      int controlsHash = this.calendarMonthControlsUiData.hashCode();
      int eventMapHash = this.yunoEventListMap.hashCode();
      int localeHash = this.locale.hashCode();
      int zoomHash = this.zoomState.hashCode();
      // Folds the field hashes in declaration order with multiplier 31, wrapping on int overflow.
      // For example, six field hashes of 1 give 32, then 993, 30784, 954305 and finally 29583456.
      return ((((dataHash * 31 + titleHash) * 31 + controlsHash) * 31 + eventMapHash) * 31 + localeHash) * 31 + zoomHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The text starts with CalendarMonth( and labels the first field data rather than
      // calendarMonthData, so log output does not match the field names.
      builder.append("CalendarMonth(data=");
      builder.append(this.calendarMonthData);
      builder.append(", calendarMonthTitleUiData=");
      builder.append(this.calendarMonthTitleUiData);
      builder.append(", calendarMonthControlsUiData=");
      builder.append(this.calendarMonthControlsUiData);
      builder.append(", yunoEventListMap=");
      builder.append(this.yunoEventListMap);
      builder.append(", locale=");
      builder.append(this.locale);
      builder.append(", zoomState=");
      builder.append(this.zoomState);
      builder.append(')');
      return builder.toString();
   }
}
