// Stand-in: emoji2's MetadataRepo under its shrunk name: c is the root of its trie.
package Z2;

public class g_2 {
    public Object c = new Z1.s_2();
}
