// Stand-in: kotlin.jvm.internal.Lambda under the wrapper name the code imports; it is the real class.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
