// Stand-in: Guava's ImmutableMap under its shrunk name: an unmodifiable map in insertion order.
package Q7;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class n_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    public n_2(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
