/*
 * Tab row contents: a non-null page list and the index of the selected page, with value equality
 * over both.
 */
package app.background2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabRowUiData {
   public final List pageList;

   /**
    * Not checked against pageList's size, so it may be negative or past the end of the list.
    */
   public final int selectedIndex;

   /**
    * Takes selectedIndex first, the reverse of the field order that toString prints.
    */
   public TabRowUiData(int selectedIndex, List pageList) {
      Intrinsics.checkNotNullParameter(pageList, "pageList");
      this.pageList = pageList;
      this.selectedIndex = selectedIndex;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof TabRowUiData)) {
         return false;
      } else {
         TabRowUiData other = (TabRowUiData)object;
         if (!Intrinsics.areEqual(this.pageList, other.pageList)) {
            return false;
         } else {
            return this.selectedIndex == other.selectedIndex;
         }
      }
   }

   public int hashCode() {
      int pageListHash = this.pageList.hashCode();
      // For example, an empty list, whose List hash is 1, with index 2 gives 1*31+2 = 33.
      return pageListHash * 31 + this.selectedIndex;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ScrollableTabRowUiData(pageList=");
      builder.append(this.pageList);
      builder.append(", selectedIndex=");
      builder.append(this.selectedIndex);
      builder.append(')');
      return builder.toString();
   }
}
