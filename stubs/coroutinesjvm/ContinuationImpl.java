// Stand-in: kotlin's ContinuationImpl under another wrapper name the code imports; it is the real class.
package coroutinesjvm;

public abstract class ContinuationImpl extends coroutineimpl.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
