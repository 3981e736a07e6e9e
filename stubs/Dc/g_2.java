// Stand-in: a merged lambda under its shrunk name; kinds 17 and 19 are a slide's offset: the full size through
// the given offset function (MonthValueAction), as an IntOffset's x.
package Dc;

public final class g_2 implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 a;

    public g_2(int kind, kotlin.jvm.functions.Function1 offset) {
        this.a = offset;
    }

    @Override
    public Object invoke(Object size) {
        return a.invoke(size);
    }
}
