/*
 * Resume state for AppDataManager.loadYear, carrying a saved timestamp beside the resumed value
 * and label; invokeSuspend stores the value, sets the label's top bit and re-enters loadYear with
 * itself.
 */
package app.calendar.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

	public final class LoadYearContinuation extends ContinuationImpl
	{

		public long timestamp;

		public Object result;

		public int $LABEL;

		public final AppDataManager this$0;

		public LoadYearContinuation(final AppDataManager appDataManager, Continuation p0)
		{
			super(p0);
			this$0 = appDataManager;
		}

		@Override
		public final Object invokeSuspend(Object p0)
		{
			result = p0;
			$LABEL |= 0x80000000;
			return this$0.loadYear(this);
		}

}
