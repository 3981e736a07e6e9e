/*
 * TopBarTitleState carrying ready TopBarTitleUiData, as opposed to the data-free IdleState2.
 * Equality and hashing follow the data alone.
 */
package app.background2;

import kotlin.jvm.internal.Intrinsics;

public final class TopBarTitleSuccess implements TopBarTitleState {
   public final TopBarTitleUiData data;

   public TopBarTitleSuccess(TopBarTitleUiData data) {
      this.data = data;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof TopBarTitleSuccess)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.data, ((TopBarTitleSuccess)object).data)) {
            return false;
         }

         return true;
      }
   }

   public int hashCode() {
      return this.data.hashCode();
   }

   /**
    * Prints Success(data=...) as TabRowSuccess does, so only the wrapped data's own text tells the
    * two apart in logs.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Success(data=");
      builder.append(this.data);
      builder.append(')');
      return builder.toString();
   }
}
