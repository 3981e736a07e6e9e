// Stand-in: material3's OutlinedTextField under its shrunk name: records its text; onValueChange is what typing
// would call (a run may call it through the composer's text field handlers).
package androidx.compose.material3;

public final class p1_2 {
    private p1_2() {
    }

    public static void a(R0.u_2 value, kotlin.jvm.functions.Function1 onValueChange, i0.m_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, W.n_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        composer.text(value.a.a, modifier);
    }
}
