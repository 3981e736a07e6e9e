// Stand-in: kotlin's ContinuationImpl under the wrapper name the code imports; it is the real class.
package coroutineimpl;

import continuation.Continuation2;
import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2 {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
