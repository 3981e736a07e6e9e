package holders;

import android.view.View;

/** The row holder base of the account and discovery rows (BaseViewHolder under the name these rows use). */
public abstract class BindableViewHolder extends viewholder.BaseViewHolder {
    public BindableViewHolder(View view) {
        super(view);
    }
}
