/*
 * Turns a list of Birthday records into display items for one month of one year. c receives the
 * list, year, month and a continuation, copies them into a fresh instance and runs invokeSuspend
 * at once. That body keeps the records whose item for the year falls in the month, splits
 * multi-name entries into one record per name, then converts each with
 * CalendarHelper.toBirthdayItem using the manager's context.
 */
package app.calendar.core;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import app.calendar.util2.CalendarHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

	public final class FilterBirthdaysByMonth extends Rf.i implements Yf.o_2
	{
		public int year;

		public int month;

		/**
		 * Set only by c, where it is cast to List, so an argument that is not a list fails there
		 * with ClassCastException.
		 */
		public List birthdays;

		public final AppDataManager this$0;

		public FilterBirthdaysByMonth(final AppDataManager appDataManager, Continuation p1)
		{
			// Arity 4: the list, the year, the month and the continuation.
			super(4, p1);
			this$0 = appDataManager;
		}

		@Override
		public final Object c(Object p1, Object p2, Object p3, Object p4)
		{
			final FilterBirthdaysByMonth filterBirthdaysByMonth = new FilterBirthdaysByMonth(this$0, (Continuation)p4);
			filterBirthdaysByMonth.birthdays = (List)p1;
			filterBirthdaysByMonth.year = ((Number)p2).intValue();
			filterBirthdaysByMonth.month = ((Number)p3).intValue();
			return filterBirthdaysByMonth.invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Object invokeSuspend(Object p0)
		{
			CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			com.google.common.util.concurrent.p_2.X(p0);
			final List birthdays = (List)this.birthdays;
			final int year = this.year;
			final int month = this.month;
			final ArrayList list = new ArrayList();
			final Iterable iterable = (Iterable)birthdays;
			final Collection collection = new ArrayList();

			for (final Object obj : ((Iterable<Object>)iterable)) {
				// The fifth and sixth characters of the date key are read as the month part, so a
				// key shorter than six characters throws StringIndexOutOfBoundsException.
				final String substring = ((Birthday)obj).getDateKey().substring(4, 6);
				Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
				final Integer monthValue = StringsKt.toIntOrNull(substring);
				// Keys whose month part is not a number are skipped rather than failing. The others count in
				// the month their item falls in that year: 29 February falls on 1 March in a year without it,
				// the day the grid marks (CalendarRepository.getDayEntries).
				if (monthValue == null || CalendarHelper.toBirthdayItem((Birthday) obj, this$0.context, year).getMonth() != month) {
					continue;
				}

				collection.add(obj);
			}

			for (final Birthday birthday : ((Iterable<Birthday>)collection)) {
				// an entry holding several names separated by § becomes one birthday per name
				if (rh.g_2.J0(birthday.getContent(), "§")) {
					for (final String s : (List<String>) Mf.p_2.Z0((Iterable) rh.g_2.g1(birthday.getContent(), new String[] { "§" }))) {
						// Each split record keeps the original date key, so every name stays on
						// the same day; the month check was already done on the whole entry.
						list.add(new Birthday(birthday.getDateKey(), s));
					}
				}
				else {
					list.add(birthday);
				}
			}

			final Iterable iterable2 = (Iterable)list;
			// Pre-sized to the split list, so capacity matches the number of items produced.
			final Collection collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
			final Iterator iterator3 = iterable2.iterator();
			while (iterator3.hasNext()) {
				final Birthday birthday2 = (Birthday)iterator3.next();
				// Every record, split or not, is converted with the same year that the month check
				// used.
				collection2.add(CalendarHelper.toBirthdayItem(birthday2,this$0.context,year));
			}
			return collection2;
		}

	}
