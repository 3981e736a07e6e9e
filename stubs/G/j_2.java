// Stand-in: Compose foundation's LazyListItemProviderImpl under its shrunk name: the list's state, content, item
// scope and key-index map.
package G;

public final class j_2 {
    public final z_2 state;
    public final g_2 content;
    public final androidx.compose.foundation.lazy.a_2 itemScope;
    public final D3.i keyIndexMap;

    public j_2(z_2 state, g_2 content, androidx.compose.foundation.lazy.a_2 itemScope, D3.i keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
