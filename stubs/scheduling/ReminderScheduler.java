// Stand-in: material icons' Icons.AutoMirrored.Filled.ArrowBack merged under the invented name
// scheduling.ReminderScheduler; nothing is painted.
package scheduling;

public final class ReminderScheduler {
    private ReminderScheduler() {
    }

    public static s0.g_2 back() {
        return new s0.g_2();
    }
}
