/*
 * CalendarNotesState for notes that loaded, holding a CalendarNotes2 that the constructor refuses
 * to accept as null. equals and hashCode depend on that data only.
 */
package app.background2;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedNotes implements CalendarNotesState {
   public final CalendarNotes2 data;

   public LoadedNotes(CalendarNotes2 data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof LoadedNotes)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.data, ((LoadedNotes)object).data)) {
            return false;
         }

         return true;
      }
   }

   public int hashCode() {
      return this.data.hashCode();
   }

   /**
    * Prints Loaded(data=...), so what appears in logs depends on CalendarNotes2's own toString.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Loaded(data=");
      builder.append(this.data);
      builder.append(')');
      return builder.toString();
   }
}
