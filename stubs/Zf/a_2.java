// Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under its shrunk name (a bound function reference; a = the
// receiver).
package Zf;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
