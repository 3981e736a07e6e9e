package app.ui.constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * constrainAs block of an info card's image slot: at the parent's top start, as wide and as high as size
 * when the card has an image (a URL label, a painter or an icon), else of no size.
 */
public final class ImageConstraints extends Lambda implements Function1 {
    public final String label;
    public final r0.c_2 image;
    public final s0.g_2 icon;
    public final float size;

    public ImageConstraints(String label, r0.c_2 image, s0.g_2 icon, float size) {
        super(1);
        this.label = label;
        this.image = image;
        this.icon = icon;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        e1.f_2 scope = (e1.f_2) obj;
        android.support.v4.media.a_2.x(scope.d, scope.c.d);
        a.a_2.R(scope.e, scope.c.c);
        // The slot shows an image in CardContent's order: a non-blank label, then the painter, then the icon.
        boolean hasImage = (this.label != null && !rh.o_2.B0(this.label)) || this.image != null || this.icon != null;
        e1.r_2 side = new e1.r_2(e1.q_2.a(hasImage ? this.size : 0.0f));
        scope.b(side);
        scope.a(side);
        return Unit.INSTANCE;
    }
}
