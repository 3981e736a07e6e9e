/*
 * Adapts a four-argument callback to the four-argument method c, unboxing and null-checking the
 * arguments before forwarding them. Variants 0 and 1 run identical code and expect a
 * CalendarNotes2, a header String, an int index and a boolean. Every other variant expects a
 * MainScreenActionItem and three ints. In both branches the values are re-boxed, passed to
 * callback in the same order, and Unit is returned.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.model.MainScreenActionItem;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

public final class ItemCallbackAdapter extends internal.Lambda implements Yf.o_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function4 callback;

    public ItemCallbackAdapter(kotlin.jvm.functions.Function4 callback, int variant) {
        super(4);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                CalendarNotes2 item = (CalendarNotes2) obj;
                String dateHeader = (String) obj2;
                // Casting through Number accepts any boxed numeric type and truncates it with
                // intValue. For example, a Long of 4294967299 (2^32 + 3) becomes int 3.
                int index = ((Number) obj3).intValue();
                boolean isChecked = ((Boolean) obj4).booleanValue();
                internal.Intrinsics.checkNotNullParameter(item, "item");
                internal.Intrinsics.checkNotNullParameter(dateHeader, "header");
                this.callback.invoke(item, dateHeader, Integer.valueOf(index), Boolean.valueOf(isChecked));
                return base.Unit.INSTANCE;
            case 1:
                CalendarNotes2 item2 = (CalendarNotes2) obj;
                String dateHeader2 = (String) obj2;
                int index2 = ((Number) obj3).intValue();
                boolean isChecked2 = ((Boolean) obj4).booleanValue();
                internal.Intrinsics.checkNotNullParameter(item2, "item");
                internal.Intrinsics.checkNotNullParameter(dateHeader2, "header");
                this.callback.invoke(item2, dateHeader2, Integer.valueOf(index2), Boolean.valueOf(isChecked2));
                return base.Unit.INSTANCE;
            // Variant 2 and any other value above 1 land here.
            default:
                MainScreenActionItem mainScreenActionItem = (MainScreenActionItem) obj;
                int firstValue = ((Number) obj2).intValue();
                int secondValue = ((Number) obj3).intValue();
                int thirdValue = ((Number) obj4).intValue();
                internal.Intrinsics.checkNotNullParameter(mainScreenActionItem, "mainScreenActionItem");
                this.callback.invoke(mainScreenActionItem, Integer.valueOf(firstValue), Integer.valueOf(secondValue), Integer.valueOf(thirdValue));
                return base.Unit.INSTANCE;
        }
    }
}
