// Stand-in: the calendar screen's composable singletons under their shrunk name: a the long-weekend page's footer
// (nothing), b and c the show-past-events switch's thumb icons.
package gd;

public final class j_2 {
    public static final e0.a_2 a = new e0.a_2((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final e0.a_2 b = icon("Checked");
    public static final e0.a_2 c = icon("Unchecked");

    private static e0.a_2 icon(String description) {
        return new e0.a_2((kotlin.jvm.functions.Function2) (composer, changed) -> {
            androidx.compose.material3.q0_2.b(new s0.g_2(), description, null, 0L, (W.n_2) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        });
    }
}
