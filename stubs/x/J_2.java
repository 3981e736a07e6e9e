// Stand-in: Compose animation's Slide under its shrunk name (the offset function and its spec).
package x;

public final class J_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final y.S b;

    public J_2(kotlin.jvm.functions.Function1 slideOffset, y.S spec) {
        this.a = slideOffset;
        this.b = spec;
    }
}
