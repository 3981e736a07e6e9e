/*
 * Groups Birthday records by the fifth to eighth characters of their date key. It returns a
 * HashMap from that four-character key to the records sharing it, in input order. create binds the
 * list and continuation to a new instance, and invoke runs it at once with Unit.
 */
package app.calendar.core;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

	public final class GroupBirthdaysByDate extends Rf.i implements Function2
	{

		public Object parameters;

		@Override
		public final Continuation create(Object p0, Continuation p1)
		{
			GroupBirthdaysByDate birthdaysByDate = new GroupBirthdaysByDate(2, p1);
			birthdaysByDate.parameters = p0;
			return birthdaysByDate;
		}

		@Override
		public final Object invoke(Object p1, Object p2)
		{
			return ((GroupBirthdaysByDate)create((List)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Object invokeSuspend(Object p1)
		{
			CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			com.google.common.util.concurrent.p_2.X(p1);
			final List birthdays = (List)parameters;
			final HashMap map = new HashMap();
			for (final Object obj : ((Iterable<Birthday>)birthdays)) {
				final String dateKey = ((Birthday)obj).getDateKey();
				// Only characters five to eight form the group key, so records that differ only in
				// their first four characters land in one list; a key shorter than eight
				// characters throws.
				final String substring = dateKey.substring(4, 8);
				Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
				ArrayList list = (ArrayList)map.get(substring);

				if (list == null) {
					list = new ArrayList();
				}

				list.add(obj);
				map.put(substring, list);
			}
			return map;
		}

		public GroupBirthdaysByDate(int arity, Continuation completion)
		{
			super(arity, completion);
		}

	}
