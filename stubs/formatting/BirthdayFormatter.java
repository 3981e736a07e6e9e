// Stand-in: material icons' Icons.Filled.Close merged under the invented name formatting.BirthdayFormatter;
// nothing is painted.
package formatting;

public final class BirthdayFormatter {
    private BirthdayFormatter() {
    }

    public static s0.g_2 close() {
        return new s0.g_2();
    }
}
