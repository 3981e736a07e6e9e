// Stand-in: androidx savedstate's SavedStateRegistry under its shrunk name; c consumes the state restored under a key.
package G2;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    private final Map<String, Bundle> restored = new HashMap<>();

    public Bundle c(String key) {
        return restored.remove(key);
    }
}
