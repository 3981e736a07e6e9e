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
}
