/*
 * Holds what ListLoader.load needs in order to be resumed, with an extra values list. On
 * resumption, invokeSuspend stores the incoming value in result, marks state and calls load again
 * with null and this object.
 */
package app.calendar2;

import java.util.ArrayList;

import continuation.Continuation2;
import coroutineimpl.ContinuationImpl;
import app.flow.ListLoader;

public final class ListLoadContinuation extends ContinuationImpl {
    public final ListLoader owner;
    public ListLoader repository;
    public ArrayList values;
    public Object result;
    public int state;

    public ListLoadContinuation(ListLoader loaderOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = loaderOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the top bit and keeps the lower bits, so a state of 0 becomes
        // 0x80000000.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
