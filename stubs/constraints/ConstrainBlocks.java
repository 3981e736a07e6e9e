// Stand-in: constraintlayout-compose's constrainAs blocks of the image button under the invented name
// constraints.ConstrainBlocks (the image fills the button, the icon at its top end); nothing is laid out.
package constraints;

public final class ConstrainBlocks {
    private ConstrainBlocks() {
    }

    public static final kotlin.jvm.functions.Function1 imageBlock = scope -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function1 iconBlock = scope -> kotlin.Unit.INSTANCE;
}
