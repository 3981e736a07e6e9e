/*
 * Holds a resumable frame for ResponseDecoder.decode, with slots for a decoder and a
 * TypeInfoProvider across suspension. invokeSuspend records the resumed value, sets the top bit of
 * label and calls decode again with null and this frame.
 */
package app.net.client;

import continuations.ContinuationImpl;

import coroutines.Continuation2;

import typeinfo.TypeInfoProvider;

public final class OwnerContinuation extends ContinuationImpl {
    public ResponseDecoder decoder;
    public TypeInfoProvider typeInfo;
    public Object result;
    public int label;
    public final ResponseDecoder owner;

    public OwnerContinuation(ResponseDecoder responseDecoder, Continuation2 continuation) {
        super(continuation);
        this.owner = responseDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(null, this);
    }
}
