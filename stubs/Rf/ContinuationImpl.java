// Stand-in: kotlin's ContinuationImpl under the half-shrunk name Rf.ContinuationImpl; it is the real class.
package Rf;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Pf.Continuation {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
