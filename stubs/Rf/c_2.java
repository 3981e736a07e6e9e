// Stand-in: kotlin's ContinuationImpl (the state holder of a suspend function) under its shrunk name; it is
// the real class, so Kotlin's coroutine machinery resumes the app's Java state machines for real.
package Rf;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Pf.d_2 {

    public c_2(Continuation completion) {
        super(completion);
    }
}
