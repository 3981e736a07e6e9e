// Stand-in: kotlin's ContinuationImpl under another wrapper name the code imports; it is the real class.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends coroutineimpl.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
