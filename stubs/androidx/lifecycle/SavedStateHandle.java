// Stand-in: androidx lifecycle's SavedStateHandle: the arguments a view model was created with.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandle extends T_2 {
    private final Map<String, Object> values;

    public SavedStateHandle(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }
}
