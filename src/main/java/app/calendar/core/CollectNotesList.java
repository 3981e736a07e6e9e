package app.calendar.core;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CollectNotesList extends Rf.i implements Yf.m_2 {
    public Object notesByKey;

    public CollectNotesList(int i, Pf.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Pf.d_2 create(Object obj, Pf.d_2 continuation) {
        CollectNotesList collectNotesList = new CollectNotesList(2, continuation);
        collectNotesList.notesByKey = obj;
        return collectNotesList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectNotesList) create((Map) obj, (Pf.d_2) obj2)).invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        Map map = (Map) this.notesByKey;
        // Copies the map's values into a list presized to the entry count, keeping the map's
        // iteration order. An empty map gives an empty list. A value that is not a CalendarNotes2
        // makes the cast throw.
        Collection arrayList = new ArrayList(map.size());
        Iterator iterator = ((Set<Map.Entry>) map.entrySet()).iterator();
        while (iterator.hasNext()) {
            arrayList.add((CalendarNotes2) ((Map.Entry) iterator.next()).getValue());
        }
        return arrayList;
    }
}
