/*
 * Turns a map of notes into a list of its values, in the order the map's entries iterate. Each
 * value is cast to CalendarNotes2, so a value of another type throws ClassCastException. A null
 * value is kept as a null element. An empty map gives an empty list, and a map with three entries
 * gives a list of three.
 */
package app.calendar.core;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CollectNotesList extends Rf.i implements Yf.m_2 {
    /**
     * Set by create for each new instance, never on this.
     */
    public Object notesByKey;

    public CollectNotesList(int arity, Pf.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Pf.d_2 create(Object notesByKey, Pf.d_2 continuation) {
        CollectNotesList collectNotesList = new CollectNotesList(2, continuation);
        // Each call gets its own instance, so two calls never overwrite each other's map.
        collectNotesList.notesByKey = notesByKey;
        return collectNotesList;
    }

    @Override
    public final Object invoke(Object notesByKey, Object continuation) {
        // A non-Map argument fails here with ClassCastException.
        return ((CollectNotesList) create((Map) notesByKey, (Pf.d_2) continuation)).invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        Map notesByKey = (Map) this.notesByKey;
        // The list is sized to the map up front, so adding every value needs no resizing.
        Collection notes = new ArrayList(notesByKey.size());
        Iterator iterator = ((Set<Map.Entry>) notesByKey.entrySet()).iterator();
        while (iterator.hasNext()) {
            notes.add((CalendarNotes2) ((Map.Entry) iterator.next()).getValue());
        }
        return notes;
    }
}
