// Stand-in: kotlinx.serialization's JsonBuilder under its shrunk name; the fields are its options in declaration
// order (a = encodeDefaults, c = ignoreUnknownKeys, d = isLenient), read by whoever builds the Json.
package Oh;

public final class e_2 {
    public boolean a;
    public boolean c;
    public boolean d;
}
