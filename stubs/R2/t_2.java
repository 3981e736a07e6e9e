// Stand-in: WorkManager's WorkManagerImpl under its shrunk name (the app's work runs through androidx.work's stand-in).
package R2;

public interface t_2 {
}
