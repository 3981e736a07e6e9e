/*
 * Holds the suspended state of AppDataManager.addEditBirthday. Besides the resume result and
 * label, it has fields for a manager, two calendars, a date key and a payload. invokeSuspend
 * passes the call back into addEditBirthday with null arguments and this object, after setting the
 * label's top bit.
 */
package app.calendar.core;

import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException;

import java.io.Serializable;
import java.util.Calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

	public final class AddEditBirthdayContinuation extends ContinuationImpl
	{

		public AppDataManager appDataManager;

		public Object result;

		public int $LABEL;

		public Calendar calendar;

		public String dateKey;

		public Calendar eventCalendar;

		public Serializable payload;

		public final AppDataManager this$0;

		public AddEditBirthdayContinuation(final AppDataManager appDataManager, Continuation p0)
		{
			super(p0);
			this$0=appDataManager;
		}

		@Override
		public final Object invokeSuspend(Object p0) throws AddEditBirthdayException
		{
			result = p0;
			$LABEL |= 0x80000000;
			return this$0.addEditBirthday(null, null, null, null, this);
		}

}
