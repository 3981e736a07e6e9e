/*
 * CalendarUiState for a loaded SolnoLix year, pairing SolnoLixData with the isSpecialSolnoLix flag
 * and a non-null CalendarRequest zoom value. SolnoLixLoadLambda fills the flag from its refresh
 * argument.
 */
package app.background2;

import app.calendar.solnolix.SolnoLixData;

import kotlin.jvm.internal.Intrinsics;

public final class SolnoLixState implements CalendarUiState {
   public final SolnoLixData data;

   public final boolean isSpecialSolnoLix;

   public final CalendarRequest zoomState;

   public SolnoLixState(SolnoLixData data, boolean isSpecialSolnoLix, CalendarRequest zoomState) {
      Intrinsics.checkNotNullParameter(zoomState, "zoomState");
      this.data = data;
      this.isSpecialSolnoLix = isSpecialSolnoLix;
      this.zoomState = zoomState;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof SolnoLixState)) {
         return false;
      } else {
         SolnoLixState other = (SolnoLixState)object;
         if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
         } else if (this.isSpecialSolnoLix != other.isSpecialSolnoLix) {
            return false;
         } else {
            // Zoom values match only when they are the same object.
            return this.zoomState == other.zoomState;
         }
      }
   }

   public int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example, data
      // hash 10, true and zoom hash 5 give (10*31+1231)*31+5 = 47776.
      int hash = (this.data.hashCode() * 31 + (this.isSpecialSolnoLix ? 1231 : 1237)) * 31;
      return this.zoomState.hashCode() + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SolnoLix(data=");
      builder.append(this.data);
      builder.append(", isSpecialSolnoLix=");
      builder.append(this.isSpecialSolnoLix);
      builder.append(", zoomState=");
      builder.append(this.zoomState);
      builder.append(')');
      return builder.toString();
   }
}
