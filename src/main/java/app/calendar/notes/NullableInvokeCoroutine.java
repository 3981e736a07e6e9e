/*
 * Suspend lambda that, when run, passes its text to the onSubmit callback if the text is non-null
 * and does nothing otherwise. ItemCard builds it from the card title and the subtitle callback.
 * create copies text and onSubmit into a fresh instance tied to the given continuation, and invoke
 * runs that copy's invokeSuspend with Unit.
 */
package app.calendar.notes;

import Lf.Unit;
import Pf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Rf.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.p_2;
import yh.CoroutineScope;

public final class NullableInvokeCoroutine extends SuspendLambda implements Function2 {
    public final String text;
    public final Function1 onSubmit;

    public NullableInvokeCoroutine(String text, Function1 onSubmit, Continuation completion) {
        super(2, completion);
        this.text = text;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new NullableInvokeCoroutine(this.text, this.onSubmit, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // invoke never runs this instance's body directly; it goes through create, so each call
        // gets its own continuation.
        return ((NullableInvokeCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(result);
        String currentText = text;
        // A null text means onSubmit is never called; any non-null string, including an empty one,
        // is passed on.
        if (currentText != null) {
            onSubmit.invoke(currentText);
        }
        // The body has no suspension point, so it finishes in one call and returns Unit, never
        // COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }
}
