// Stand-in: RecyclerView's LinearLayoutManager (rows one under another; nothing is measured here).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends app.list.ListLayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
