// Stand-in: Iconify's IconDrawable (an icon-font glyph): a plain square of the icon's size and colour here.
package com.joanzapata.iconify;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;

public class IconDrawable extends ShapeDrawable {
    private final Context context;

    public IconDrawable(Context context, Enum<?> icon) {
        this.context = context;
    }

    public IconDrawable sizeDp(int size) {
        int px = Math.round(size * context.getResources().getDisplayMetrics().density);
        setIntrinsicWidth(px);
        setIntrinsicHeight(px);
        return this;
    }

    public IconDrawable colorRes(int colorRes) {
        getPaint().setColor(context.getColor(colorRes));
        return this;
    }
}
