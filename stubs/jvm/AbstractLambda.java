// Stand-in: kotlin's Lambda under the wrapper name the code imports; it is the real class.
package jvm;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
