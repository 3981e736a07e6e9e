// Stand-in: kotlin.Pair under its shrunk name (a = first, b = second).
package Lf;

import java.util.Objects;

public final class i {
    public final Object a;
    public final Object b;

    public i(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && Objects.equals(a, ((i) other).a) && Objects.equals(b, ((i) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
