/*
 * ZodiacState carrying a non-null ChineseZodiac, a language code and the pigFree flag; equality
 * covers all three fields.
 */
package app.background2;

import app.calendar.compose.MessageBuilder;
import app.calendar.hashing.HashHelper;

import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;

import kotlin.jvm.internal.Intrinsics;

public final class ZodiacShown implements ZodiacState {
   public final ChineseZodiac data;

   public final boolean pigFree;

   /**
    * Not null-checked; equals compares it with areEqual, and hashCode hands it to
    * HashHelper.addHash.
    */
   public final String languageCode;

   /**
    * Argument order is data, languageCode, pigFree, which differs from the order the fields are
    * declared in.
    */
   public ZodiacShown(ChineseZodiac data, String languageCode, boolean pigFree) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
      this.languageCode = languageCode;
      this.pigFree = pigFree;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ZodiacShown)) {
         return false;
      } else {
         ZodiacShown other = (ZodiacShown)object;
         if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.languageCode, other.languageCode)) {
            return false;
         } else {
            return this.pigFree == other.pigFree;
         }
      }
   }

   public int hashCode() {
      // Starts from data's hash times 31 and passes it, with 31 and languageCode, to
      // HashHelper.addHash. It then adds 1231 for a true pigFree or 1237 for false, the
      // Boolean.hashCode values.
      return HashHelper.addHash(this.data.hashCode() * 31, 31, this.languageCode) + (this.pigFree ? 1231 : 1237);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Shown(data=");
      builder.append(this.data);
      builder.append(", languageCode=");
      builder.append(this.languageCode);
      builder.append(", pigFree=");
      return MessageBuilder.appendBooleanAndClose(builder, this.pigFree, ")");
   }
}
