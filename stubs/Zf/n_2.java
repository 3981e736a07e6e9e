// Stand-in: kotlin.jvm.internal.Lambda under its shrunk name; it is the real class.
package Zf;

public abstract class n_2 extends kotlin.jvm.internal.Lambda {

    public n_2(int arity) {
        super(arity);
    }
}
