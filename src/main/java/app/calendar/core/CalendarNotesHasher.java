/*
 * Returns the int sum of the hashCode of each CalendarNotesRoom in the given list. An empty list
 * gives 0.
 */
package app.calendar.core;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

import java.util.List;

public final class CalendarNotesHasher extends Zf.n_2 implements Yf.j_2 {
    public static final CalendarNotesHasher INSTANCE = new CalendarNotesHasher(1);
    
    public CalendarNotesHasher(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        List list = (List) o;
        int n = 0;
        for (CalendarNotesRoom room : (List<CalendarNotesRoom>) list) {
            // The sum wraps on int overflow, and reordering the items leaves the total unchanged.
            n += room.hashCode();
        }
        return n;
    }
}
