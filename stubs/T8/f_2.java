// Stand-in: Compose UI graphics' Brush.verticalGradient under its shrunk name; a brush is its colours here.
package T8;

import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static Object I(List colors) {
        return colors;
    }
}
