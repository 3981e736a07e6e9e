/*
 * Builds the header row holder for a RecyclerView by inflating the simplified header layout
 * through the data-binding base and wrapping its root in a HeaderViewHolder that keeps the
 * binding.
 */
package simpleholder

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import binding.ItemDiscoverySimplifiedHeaderBinding
import com.velrobex.taiwancalendar.R
import header.HeaderViewHolder
import recycler.RecyclerViewHolder

/** The lists' plain header row (the account list's view type 2). */
object SimpleHolderFactory {
    @JvmStatic
    fun create(parent: RecyclerView): RecyclerViewHolder {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        val binding: ItemDiscoverySimplifiedHeaderBinding = databinding.DataBinderBase.inflateLayout(
            LayoutInflater.from(parent.context), R.layout.item_discovery_simplified_header, parent, false, null)
        return HeaderViewHolder(binding.root, 1).also { it.binding = binding }
    }
}
