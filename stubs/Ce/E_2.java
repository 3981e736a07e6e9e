// Stand-in: a merged content lambda under its shrunk name: a preference row (its summary; a tap runs onClick while
// enabled), then its trailing content.
package Ce;

public final class E_2 implements kotlin.jvm.functions.Function2 {
    private final String summary;
    private final boolean enabled;
    private final kotlin.jvm.functions.Function0 onClick;
    private final Yf.m_2 trailing;

    public E_2(String summary, Be.f_2 preference, boolean enabled, kotlin.jvm.functions.Function0 onClick, int dirty,
            Yf.m_2 trailing) {
        this.summary = summary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        W.n_2 c = (W.n_2) composer;
        Runnable draw = () -> {
            if (summary != null) {
                c.text(summary, null);
            }
        };
        if (enabled) {
            c.clickable(onClick, draw);
        } else {
            draw.run();
        }
        if (trailing != null) {
            trailing.invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
