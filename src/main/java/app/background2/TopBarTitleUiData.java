/*
 * Top bar title values: a non-null title, the year, an optional Region and a non-null
 * CalendarRequest zoom value. The region text is a constant null with no field behind it. toString
 * prints it, and equals and hashCode fold it in.
 */
package app.background2;

import com.velrobex.yunocalendar.model.Region;

import kotlin.jvm.internal.Intrinsics;

public final class TopBarTitleUiData {
   /**
    * May be null; equals uses areEqual and hashCode uses 0 for null.
    */
   public final Region region;

   public final String title;

   public final CalendarRequest zoomState;

   public final int year;

   public TopBarTitleUiData(String title, int year, Region region, CalendarRequest zoomState) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(zoomState, "zoomState");
      this.title = title;
      this.year = year;
      this.region = region;
      this.zoomState = zoomState;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof TopBarTitleUiData)) {
         return false;
      } else {
         TopBarTitleUiData other = (TopBarTitleUiData)object;
         if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (this.year != other.year) {
            return false;
         } else if (!Intrinsics.areEqual(this.region, other.region)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) { // the region text is always null
            return false;
         } else {
            // The zoom values must be the same object.
            return this.zoomState == other.zoomState;
         }
      }
   }

   /**
    * For example, title hash 2, year 5, null region and zoom hash 3 give ((2*31+5)*31+0)*961+3 =
    * 2077*961+3 = 1996000.
    */
   public int hashCode() {
      int hash = this.title.hashCode();
      hash = (hash * 31 + this.year) * 31;
      // the always-null region text adds nothing, hence 31 * 31
      int regionHash = ((this.region == null ? 0 : this.region.hashCode()) + hash) * 961;
      return this.zoomState.hashCode() + regionHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InteractiveScreenTopBarTitleUiData(title=");
      builder.append(this.title);
      builder.append(", year=");
      builder.append(this.year);
      builder.append(", region=");
      builder.append(this.region);
      builder.append(", regionText=null");
      builder.append(", zoomState=");
      builder.append(this.zoomState);
      builder.append(')');
      return builder.toString();
   }
}
