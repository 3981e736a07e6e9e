/*
 * TabRowState for a ready tab row, wrapping TabRowUiData; equality and hashing follow that data
 * alone.
 */
package app.background2;

import kotlin.jvm.internal.Intrinsics;

public final class TabRowSuccess implements TabRowState {
   public final TabRowUiData data;

   public TabRowSuccess(TabRowUiData data) {
      this.data = data;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof TabRowSuccess)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.data, ((TabRowSuccess)object).data)) {
            return false;
         }

         return true;
      }
   }

   public int hashCode() {
      return this.data.hashCode();
   }

   /**
    * Prints Success(data=...), the same prefix TopBarTitleSuccess uses, so the state type does not
    * show in the text.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Success(data=");
      builder.append(this.data);
      builder.append(')');
      return builder.toString();
   }
}
