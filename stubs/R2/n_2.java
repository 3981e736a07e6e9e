// Stand-in: WorkManager's WorkContinuationImpl under its shrunk name (k0: enqueue); nothing is queued through it
// here (the app enqueues its work through androidx.work's stand-in).
package R2;

public final class n_2 {
    public final t_2 a;
    public final String b;
    public final int c;
    public final java.util.List d;

    public n_2(t_2 workManager, String name, int existingWorkPolicy, java.util.List requests, java.util.List parents) {
        this.a = workManager;
        this.b = name;
        this.c = existingWorkPolicy;
        this.d = requests;
    }

    public void k0() {
    }
}
