// Stand-in: an entry of the almanac library's table under its shrunk name (f: its named lists).
package i4;

public final class e_2 {
    public final java.util.Map<String, Object> f = new java.util.HashMap<>();
}
