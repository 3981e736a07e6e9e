// Stand-in: a drawable of a fixed intrinsic size around another (a wrapper) under an invented name.
package drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class FixedSizeDrawable extends LayerDrawable {
    private final int width;
    private final int height;

    public FixedSizeDrawable(Drawable drawable, int width, int height) {
        super(new Drawable[]{drawable});
        this.width = width;
        this.height = height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }
}
