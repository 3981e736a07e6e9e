// Stand-in: RecyclerView.ViewHolder under its shrunk name.
package C2;

import android.view.View;

public abstract class a0_2 {
    public final View itemView;

    public a0_2(View itemView) {
        this.itemView = itemView;
    }
}
