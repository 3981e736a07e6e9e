/*
 * CalendarNotesState for a failed notes load, carrying the UiText to show; equality and hashing
 * follow the message alone.
 */
package app.background2;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage implements CalendarNotesState {
   public final UiText message;

   public ErrorMessage(UiText message) {
      this.message = message;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ErrorMessage)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.message, ((ErrorMessage)object).message)) {
            return false;
         }

         return true;
      }
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   /**
    * Prints Error(message=...), the same text ErrorResult produces, so log lines alone do not tell
    * the two states apart.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Error(message=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }
}
