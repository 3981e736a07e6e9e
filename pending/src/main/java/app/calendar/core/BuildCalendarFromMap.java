/*
 * A two-argument suspend lambda that turns a map into a calendar through
 * AppDataManager.buildCalendarFromMap, using the Calendar captured at construction. create makes a
 * fresh copy bound to the given continuation and stores the map argument on it. invoke builds that
 * copy and runs it at once with Unit; the body returns the built value directly and never returns
 * COROUTINE_SUSPENDED.
 */
package app.calendar.core;

import java.util.Calendar;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

	public final class BuildCalendarFromMap extends SuspendLambda implements Function2
	{
		public Object map;

		public final Calendar calendar;

		public final AppDataManager this$0;

		public BuildCalendarFromMap(Continuation p2, final AppDataManager appDataManager, Calendar p3)
		{
			super(2, p2);
			this$0=appDataManager;
			calendar = p3;
		}

		@Override
		public final Continuation create(Object p1, Continuation p2)
		{
			final BuildCalendarFromMap buildCalendarFromMap = new BuildCalendarFromMap(p2, this$0, calendar);
			buildCalendarFromMap.map = p1;
			return buildCalendarFromMap;
		}

		@Override
		public final Object invoke(Object p1, Object p2)
		{
			return ((BuildCalendarFromMap)create((Map)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Object invokeSuspend(Object p1)
		{
			CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			com.google.common.util.concurrent.p_2.X(p1);
			final Map map = (Map)this.map;

			// The same captured calendar goes to every call, and the static builder's result is
			// returned as the lambda's value.
			return AppDataManager.buildCalendarFromMap(calendar, map);
		}

	}
