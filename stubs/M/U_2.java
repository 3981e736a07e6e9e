// Stand-in: Compose foundation's KeyboardOptions under its shrunk name; there is no keyboard here.
package M;

public final class U_2 {
    /** KeyboardOptions$default(capitalization, keyboardType, imeAction, mask) */
    public U_2(int capitalization, int keyboardType, int imeAction, int mask) {
    }
}
