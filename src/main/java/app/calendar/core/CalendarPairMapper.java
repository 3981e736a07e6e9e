/*
 * Two three-argument suspend functions share one class, chosen by $classId; both take two numbers
 * and a continuation and return them as an ordered pair of Integers. Variant 0 builds a
 * FestivalGroup, any other id a kotlin Pair. Each invoke makes a new instance, stores the two ints
 * in first and second, and runs it at once without suspending.
 */
package app.calendar.core;

import app.model.FestivalGroup;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

	public final class CalendarPairMapper extends Rf.i implements Function3
	{

		public int first;

		public int second;

		/**
		 * Any id other than 0 takes the Pair branch; invoke then makes instances with id 1, which
		 * behave the same way.
		 */
		public final int $classId;

		public CalendarPairMapper(int p1, Continuation p2, int p3)
		{
			super(p1, p2);
			this.$classId = p3;
		}

		@Override
		public final Object invoke(Object p1, Object p2, Object p3)
		{
			int $classId = this.$classId;
			switch ($classId)
			{
				case 0:
					// The 3 is the arity, two values plus the continuation; arguments arrive as
					// Number, so any numeric box is accepted and narrowed with intValue, e.g. a
					// Long 7 becomes 7.
					final CalendarPairMapper calendarPairMapper = new CalendarPairMapper(3, (Continuation)p3, 0);
					calendarPairMapper.first = ((Number)p1).intValue();
					calendarPairMapper.second = ((Number)p2).intValue();
					return calendarPairMapper.invokeSuspend(Unit.INSTANCE);
				default:
					final CalendarPairMapper calendarPairMapper2 = new CalendarPairMapper(3, (Continuation)p3, 1);
					calendarPairMapper2.first = ((Number)p1).intValue();
					calendarPairMapper2.second = ((Number)p2).intValue();
					return calendarPairMapper2.invokeSuspend(Unit.INSTANCE);
			}
		}

		@Override
		public final Object invokeSuspend(Object p1)
		{
			switch ($classId)
			{

			case 0:
			{
			CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			com.google.common.util.concurrent.p_2.X(p1);
			final int first = this.first;
			final int second = this.second;
			return new FestivalGroup(new Integer(first), new Integer(second));
			}

			default:
			{
			CoroutineSingletons singletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
			com.google.common.util.concurrent.p_2.X(p1);
			final int first2 = this.first;
			final int second2 = this.second;
			return new Pair(new Integer(first2),new Integer( second2));
			}
			}
		}

}
