// Stand-in: kotlin's Lambda under the half-shrunk name Zf.Lambda; it is the real class.
package Zf;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
