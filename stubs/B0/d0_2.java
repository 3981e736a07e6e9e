// Stand-in: Compose UI's LayoutKt under its shrunk name: a layout runs its content; nothing is measured.
package B0;

public final class d0_2 {
    private d0_2() {
    }

    /** Layout(modifier, content, measurePolicy) */
    public static void a(i0.m_2 modifier, e0.a_2 content, M_2 measurePolicy, W.n_2 composer, int changed,
            int defaults) {
        content.invoke(composer, 0);
    }

    /** materializerOf(modifier): what a layout node adds for its modifier, here nothing. */
    public static e0.a_2 k(i0.m_2 modifier) {
        return new e0.a_2((kotlin.jvm.functions.Function3) (updater, composer, changed) -> kotlin.Unit.INSTANCE);
    }

    // The birthdays screen.
    /** positionInRoot: nothing is laid out here, so every node sits at the origin. */
    public static long l(r_2 coordinates) {
        return 0L;
    }
}
