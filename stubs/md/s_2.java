// Stand-in: the constraint-layout content of the birthdays' sync card (SyncStatusItems kind 1), merged under this
// shrunk name: its label and, once synced, the last-sync line (the image is an icon, which draws nothing here).
package md;

public final class s_2 implements kotlin.jvm.functions.Function2 {
    public final e1.n_2 scope;
    public final kotlin.jvm.functions.Function0 onHelpersChanged;
    public final long syncTime;
    public final s0.g_2 image;
    public final String label;

    public s_2(e1.n_2 scope, kotlin.jvm.functions.Function0 onHelpersChanged, long syncTime, s0.g_2 image, String label) {
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.syncTime = syncTime;
        this.image = image;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((W.n_2) composer).text(label, null);
        if (syncTime > 0L) {
            L6.d_2.h(syncTime, (W.n_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
