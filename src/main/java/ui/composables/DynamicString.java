/*
 * Wraps a non-null String as a UiText whose equality, hash and text form depend only on that
 * string.
 */
package ui.composables;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.jvm.internal.Intrinsics;

import o0.o_2;

public final class DynamicString extends UiText {
    public final String value;

    public DynamicString(String string) {
        // A null argument throws here, so value is never null and hashCode cannot fail.
        Intrinsics.checkNotNullParameter(string, "value");
        this.value = string;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Another UiText subclass holding the same text is still unequal.
        if (!(object instanceof DynamicString)) {
            return false;
        }
        DynamicString dynamicString = (DynamicString) object;
        if (!Intrinsics.areEqual(this.value, dynamicString.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return o_2.m(new StringBuilder("DynamicString(value="), this.value, ")");
    }
}
