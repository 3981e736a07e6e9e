/*
 * Converts a list of NcCalendarEvent into event items with CalendarHelper.toEventItem and the
 * manager's context, one item per event in the same order. create stores the list on a new
 * instance bound to the continuation. invoke runs that instance straight away, and invokeSuspend
 * does the mapping without suspending.
 */
package app.calendar.core;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import app.calendar.util2.CalendarHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

	public final class MapEventsToCalendarLists extends Rf.i implements Function2
	{

		public Object events;

		public final AppDataManager this$0;

		public MapEventsToCalendarLists(final AppDataManager appDataManager, Continuation p1)
		{
			super(2, p1);
			this$0 = appDataManager;
		}

		@Override
		public final Continuation create(Object p0, Continuation p1)
		{
			MapEventsToCalendarLists mapEventsToCalendarLists = new MapEventsToCalendarLists(this$0, p1);
			mapEventsToCalendarLists.events = p0;
			return mapEventsToCalendarLists;
		}

		@Override
		public final Object invoke(Object p1, Object p2)
		{
			return ((MapEventsToCalendarLists)create((List)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Object invokeSuspend(Object p0)
		{
			CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			com.google.common.util.concurrent.p_2.X(p0);
			final List EventItems = (List)events;
			// Pre-sized to the list's size; the default of 10 applies only to iterables that are
			// not collections, so it is not used here.
			final Collection collection1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(((List)EventItems), 10));

			for (final Object obj : ((Iterable<NcCalendarEvent>)EventItems)) {
				final NcCalendarEvent ncCalendarEvent = (NcCalendarEvent)obj;

				// An empty input list yields an empty result list.
				collection1.add(CalendarHelper.INSTANCE.toEventItem(this$0.context,ncCalendarEvent));
			}
			return collection1;
		}

}
