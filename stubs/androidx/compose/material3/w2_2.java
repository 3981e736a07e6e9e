// Stand-in: material3's TextField under its shrunk name: a text field records the value it shows and its change
// handler, named by what its label (else its placeholder) shows.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w2_2 {
    private w2_2() {
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors) */
    public static void a(String value, Function1 onValueChange, i0.m_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, W.n_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        Function2 name = label != null ? label : placeholder;
        composer.field(value, onValueChange, name == null ? null : () -> name.invoke(composer, 0));
    }
}
