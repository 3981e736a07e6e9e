// Stand-in: RecyclerView.Adapter under its shrunk name.
package C2;

import androidx.recyclerview.widget.RecyclerView;

public abstract class C_2 {
    /** getItemCount */
    public abstract int e();

    /** onBindViewHolder */
    public abstract void i(a0_2 holder, int position);

    /** onCreateViewHolder */
    public abstract a0_2 j(RecyclerView parent, int viewType);

    // The view type of a row, and the list's refresh when the items change.
    public int getItemViewType(int position) {
        return 0;
    }

    /** The list this adapter is set on (set by RecyclerView.setAdapter). */
    public RecyclerView attachedTo;

    public void notifyDataSetChanged() {
        if (attachedTo != null) attachedTo.setAdapter(this);
    }
}
