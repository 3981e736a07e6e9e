/*
 * Pairs an integer resource id with varargs arguments as a UiText value.
 */
package ui.composables;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

public final class ResourceText extends UiText {
    public final Object[] args;
    public final int resId;

    public ResourceText(int resId, Object... args) {
        this.resId = resId;
        this.args = args;
    }

}
