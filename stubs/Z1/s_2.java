// Stand-in: emoji2's trie node under its shrunk name: the children by code point, and the emoji ending here.
package Z1;

import android.util.SparseArray;

public class s_2 {
    public SparseArray<s_2> a;
    public v_2 b;
}
