/*
 * Draws a button's content from values fixed at construction. invoke ignores its scope and change
 * flags, emits only the title on the composer, and returns Unit.
 */
package homeitems;

/** An icon-and-title button's content (kind 1): the icon (nothing drawn) and the title. */
public final class IconTitleContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final long iconColor;
    public final vectors.VectorIcon icon;
    public final String title;

    public IconTitleContentLambda(int kind, long iconColor, vectors.VectorIcon icon, String title) {
        super(3);
        this.kind = kind;
        this.iconColor = iconColor;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((W.n_2) composer).text(title, null);
        return kotlin.Unit.INSTANCE;
    }
}
