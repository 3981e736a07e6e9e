/*
 * Resume state for AppDataManager.loadEvents: invokeSuspend stores the resumed value, sets the
 * label's top bit and calls loadEvents again with zero arguments and this continuation.
 */
package app.calendar.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

	public final class LoadEventsContinuation extends ContinuationImpl
	{

		public Object result;

		public int $LABEL;

		public final AppDataManager this$0;

		public LoadEventsContinuation(final AppDataManager appDataManager, Continuation p0)
		{
			super(p0);
			this$0=appDataManager;
		}

		@Override
		public final Object invokeSuspend(Object p0)
		{
			result = p0;
			$LABEL |= 0x80000000;
			return this$0.loadEvents(0, 0, 0, this);
		}

}
