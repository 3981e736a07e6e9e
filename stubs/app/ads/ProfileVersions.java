// Stand-in: androidx profileinstaller's profile format versions (ProfileVersion), merged into this package.
package app.ads;

public final class ProfileVersions {
    public static final byte[] forApi24 = {'0', '0', '1', 0};
    public static final byte[] forApi26 = {'0', '0', '5', 0};
    public static final byte[] forApi27 = {'0', '0', '9', 0};
    public static final byte[] forApi28 = {'0', '1', '0', 0};
    public static final byte[] forApi31 = {'0', '1', '5', 0};

    private ProfileVersions() {
    }
}
