package com.velrobex.yunolibrary.ui.customcompose;

import android.content.Context;

import ui.composables.DynamicString;
import ui.composables.ResourceText;

/**
 * Text for the UI: a literal string (DynamicString) or a string resource with its format arguments
 * (ResourceText), resolved for the resources of the context it is read with.
 */
public abstract class UiText {

    public final String asString(Context context) {
        if (this instanceof DynamicString) {
            return ((DynamicString) this).value;
        }
        ResourceText text = (ResourceText) this;
        return context.getString(text.resId, text.args);
    }

    /** The string for the composition's LocalContext. */
    public final String asString(W.n_2 composer) {
        return asString((Context) composer.l(E0.T_2.b));
    }

    // The string for the running composition (Base's cards read their texts so).
    public final String asString() {
        return asString(androidx.compose.runtime.ComposablesKt.getCurrentComposer());
    }

    // The same, under the name the calendar screen calls.
    public final String a(W.n_2 composer) {
        return asString(composer);
    }
}
