// Stand-in: the almanac library's table under its shrunk name: r(key) an entry's lists, s(key) an entry's value
// ("0" when the table has no such key, as the tables' data files are not in the tree).
package i4;

public final class d_2 {
    public final java.util.Map<String, String> values = new java.util.HashMap<>();
    public final java.util.Map<String, e_2> entries = new java.util.HashMap<>();

    public e_2 r(String key) {
        return entries.get(key);
    }

    public String s(String key) {
        String value = values.get(key);
        return value != null ? value : "0";
    }
}
