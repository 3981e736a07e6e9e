// Stand-in: androidx RecyclerView (an AAR): a plain ViewGroup here.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public RecyclerView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    private C2.C_2 adapter;

    /** setAdapter: creates and binds a holder per item and shows its view. */
    public void setAdapter(C2.C_2 adapter) {
        this.adapter = adapter;
        if (adapter != null) adapter.attachedTo = this;
        removeAllViews();
        for (int i = 0; adapter != null && i < adapter.e(); i++) {
            C2.a0_2 holder = adapter.j(this, adapter.getItemViewType(i));
            adapter.i(holder, i);
            addView(holder.itemView);
        }
    }

    public C2.C_2 getAdapter() {
        return adapter;
    }

    // The layout manager finds a row's view by its position.
    private app.list.ListLayoutManager layoutManager;

    public app.list.ListLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(app.list.ListLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) layoutManager.recyclerView = this;
    }
}
