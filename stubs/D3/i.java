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

    // The same shrunk name also stands for the User Messaging Platform's ConsentDebugSettings.Builder
    // (c = debug geography, d = addTestDeviceHashedId, e = build).
    public int c;
    private final java.util.List<String> testDeviceIds = new java.util.ArrayList<>();

    public i(android.content.Context context) {
        this.entries = new LinkedHashMap<>();
    }

    public final i d(String hashedId) {
        testDeviceIds.add(hashedId);
        return this;
    }

    public final H7.a_2 e() {
        return new H7.a_2(new java.util.ArrayList<>(testDeviceIds), c);
    }
    // The same shrunk name also stands for Compose foundation's NearestRangeKeyIndexMap (the items of
    // content within range).
    public i(fg.i range, G.g_2 content) {
        this.entries = new LinkedHashMap<>();
    }
}
