package discoveryholder

import accountlist.ItemViewHolder
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import binding.ItemDiscoverySimplifiedFooterBinding
import com.velrobex.taiwancalendar.R
import discovery.DiscoveryItemCallback
import recycler.RecyclerViewHolder

/** The lists' discover row (the account list's other view types): the footer that reports its click to [listener]. */
object DiscoveryHolderFactory {
    @JvmStatic
    fun create(parent: RecyclerView, listener: DiscoveryItemCallback?): RecyclerViewHolder {
        val binding: ItemDiscoverySimplifiedFooterBinding = databinding.DataBinderBase.inflateLayout(
            LayoutInflater.from(parent.context), R.layout.item_discovery_simplified_footer, parent, false, null)
        return ItemViewHolder(binding.root, 2).also {
            it.binding = binding
            it.context = parent.context
            it.listener = listener
        }
    }
}
