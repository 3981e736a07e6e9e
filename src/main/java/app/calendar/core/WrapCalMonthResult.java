/*
 * Wraps a CalMonth that may be null in a DataResult. A month gives a success, and null gives an
 * error holding an Exception whose message is the localized error_occurred string from the
 * manager's context. create binds the month argument to a new instance, and invoke runs it at
 * once.
 */
package app.calendar.core;

import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.taiwancalendar.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

	public final class WrapCalMonthResult extends SuspendLambda implements Function2
	{

		public Object obj;

		public final AppDataManager this$0;

		public WrapCalMonthResult(final AppDataManager appDataManager, Continuation p1)
		{
			super(2, p1);
			this$0 = appDataManager;
		}

		@Override
		public final Continuation create(Object p1, Continuation p2)
		{
			final WrapCalMonthResult wrapCalMonthResult = new WrapCalMonthResult(this$0, p2);
			wrapCalMonthResult.obj = p1;
			return wrapCalMonthResult;
		}

		@Override
		public final Object invoke(Object p1, Object p2)
		{
			// The cast lets null through, and null is the case that produces the error result.
			return ((WrapCalMonthResult)create((CalMonth)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Object invokeSuspend(Object p1)
		{
			CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			com.google.common.util.concurrent.p_2.X(p1);
			final CalMonth calMonth = (CalMonth)obj;
			DataResult dataResult;
			if (calMonth != null) {
				final DataResultFactory companion = DataResult.Companion;
				dataResult = DataResultFactory.success(calMonth);
			}
			else {
				final DataResultFactory companion2 = DataResult.Companion;

				// The message is fetched at this point, so it uses the context's current
				// resources, and no cause is attached to the exception.
				final String string = this$0.context.getString(R.string.error_occurred);
				Exception exception=new Exception(string);
				dataResult = DataResultFactory.error(exception);
			}
			return dataResult;
		}

	}
