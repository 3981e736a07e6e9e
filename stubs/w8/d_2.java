// Stand-in: Firebase Realtime Database's DatabaseReference under its shrunk name. No Firebase server here: values
// are kept in this process, by path.
package w8;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class d_2 {
    static final Map<String, Object> VALUES = new ConcurrentHashMap<>();
    public final String path;

    private d_2(String path) {
        this.path = path;
    }

    /** FirebaseDatabase.getInstance().getReference(): the root. */
    public static d_2 a() {
        return new d_2("");
    }

    /** child */
    public d_2 b(String child) {
        return new d_2(path + "/" + child);
    }

    /** setValue */
    public void c(Object value) {
        VALUES.put(path, value);
    }
}
