/*
 * CalendarUiState for a failed calendar load, holding the UiText message. SolnoLixLoadLambda
 * builds it from an exception's localized message or from a fallback string resource.
 */
package app.background2;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements CalendarUiState {
   public final UiText message;

   public ErrorResult(UiText message) {
      this.message = message;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ErrorResult)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.message, ((ErrorResult)object).message)) {
            return false;
         }

         return true;
      }
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   /**
    * Same Error(message=...) text as ErrorMessage, although the two types never compare equal.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Error(message=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }
}
