/*
 * Resume state for AppDataManager.loadMonth, which takes only a continuation; invokeSuspend
 * records the resumed value, sets the label's top bit and re-enters loadMonth with this object.
 */
package app.calendar.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

	public final class LoadMonthContinuation extends ContinuationImpl
	{

		public Object result;

		public int $LABEL;

		public final AppDataManager this$0;

		public LoadMonthContinuation(final AppDataManager appDataManager, Continuation p0)
		{
			super(p0);
			this$0 = appDataManager;
		}

		@Override
		public final Object invokeSuspend(Object p0)
		{
			result = p0;
			$LABEL |= 0x80000000;
			return this$0.loadMonth(this);
		}

}
