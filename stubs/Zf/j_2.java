// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name (a bound function reference; b = the receiver).
package Zf;

public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object b;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
