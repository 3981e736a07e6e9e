package viewholder

import android.view.View
import recycler.RecyclerViewHolder

/** A row holder that binds the item at its position. */
abstract class BaseViewHolder(view: View) : RecyclerViewHolder(view) {
    abstract fun bind(position: Int, item: Any?)
}
