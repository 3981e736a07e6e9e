// Stand-in: a constraintlayout-compose constrainAs block anchored on another reference, under the invented name
// anchors.AnchoredConstraint (which block: kind); nothing is laid out.
package anchors;

public final class AnchoredConstraint implements kotlin.jvm.functions.Function1 {
    public final Object anchor;
    public final int kind;

    public AnchoredConstraint(Object anchor, int kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
