// Stand-in: kotlinx.serialization's JSON element marker under its shrunk name: b is its flag that an element is
// an absent nullable one (the code sets it).
package Ph;

public class h_2 {
    public boolean b;
}
