// Stand-in: kotlin's Lambda under the wrapper name the code imports; it is the real class.
package jvminternal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
