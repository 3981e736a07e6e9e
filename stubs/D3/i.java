// Stand-in: Guava's ImmutableMap.Builder under its shrunk name (r = put, f = build).
package D3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i {
    private final Map<Object, Object> entries;

    public i(int expectedSize) {
        this.entries = new LinkedHashMap<>(expectedSize);
    }

    public final i r(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public final Q7.n_2 f() {
        return new Q7.n_2<>(entries);
    }
}
