// Stand-in: a merged lambda under its shrunk name. Kind 15 tells whether the month page is scrolled past the event
// list's top; kind 16 is the top bar's notes button: onNotesIconClick with the shown year.
package Tc;

public final class j_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.a = first;
        this.b = second;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            Object offset = ((W.Q) b).getValue();
            return ((B.M0_2) a).a >= ((Number) offset).floatValue();
        }
        ((Yf.j_2) a).invoke(((app.background2.TopBarTitleSuccess) b).data.year);
        return kotlin.Unit.INSTANCE;
    }
}
