// Stand-in: ViewPump (inflation interceptors) under its shrunk name; e is the installed instance. Nothing
// inflates through it here: the views keep the platform's fonts.
package Fe;

import java.util.List;

public final class g_2 {
    public static g_2 e;

    public final List<?> interceptors;

    public g_2(List<?> interceptors, boolean reflection, boolean customViewCreation) {
        this.interceptors = interceptors;
    }
}
