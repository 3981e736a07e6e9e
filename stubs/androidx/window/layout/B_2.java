// Stand-in: androidx.window's WindowLayoutInfo under its shrunk name: the display features, equal by value.
package androidx.window.layout;

import java.util.List;

public final class B_2 {
    public final List<?> a;

    public B_2(List<?> displayFeatures) {
        this.a = displayFeatures;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && a.equals(((B_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
