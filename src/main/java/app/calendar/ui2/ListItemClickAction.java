/*
 * Wraps a click on a list row as a no-argument action. Kinds 0 and 1, from the five-argument
 * constructor, call a three-argument callback with the note, header and index. Kind 2, from the
 * four-argument constructor, calls a plain callback for index 0 and otherwise passes a list
 * element to an item callback. The shared fields hold different types per kind and are cast back
 * in invoke.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListItemClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
   // 0 and 1 forward an item click, 2 picks between the leading entry and a list item
   public final int kind;
   public final int $index;
   public final kotlin.Function $onClick;
   public final Object $item;
   public final Object $data;

   public ListItemClickAction(int index, Function0 onClick, kotlin.jvm.functions.Function1 onItemClick, List items) {
      super(0);
      this.kind = 2;
      this.$index = index;
      this.$onClick = onClick;
      this.$item = onItemClick;
      this.$data = items;
   }

   /**
    * kind must be 0 or 1, since any other value sends invoke into the kind 2 branch, whose casts
    * expect the other constructor's types.
    */
   public ListItemClickAction(kotlin.jvm.functions.Function3 onClick, CalendarNotes2 item, String header, int index, int kind) {
      super(0);
      this.kind = kind;
      this.$onClick = onClick;
      this.$item = item;
      this.$data = header;
      this.$index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            Integer index = this.$index;
            CalendarNotes2 item = (CalendarNotes2)this.$item;
            String header = (String)this.$data;
            ((kotlin.jvm.functions.Function3)this.$onClick).invoke(item, header, index);
            break;
         case 1:
            ((kotlin.jvm.functions.Function3)this.$onClick).invoke((CalendarNotes2)this.$item, (String)this.$data, (Integer)this.$index);
            break;
         default:
            int position = this.$index;
            // index 0 is the leading entry, the rest map to items[index - 1]
            if (position == 0) {
               ((Function0)this.$onClick).invoke();
            } else {
               // Example: position 3 reads items.get(2); a position below 0 or above the list size
               // makes get throw IndexOutOfBoundsException.
               Object selected = ((List)this.$data).get(position - 1);
               ((kotlin.jvm.functions.Function1)this.$item).invoke(selected);
            }
      }

      return base.Unit.INSTANCE;
   }
}
