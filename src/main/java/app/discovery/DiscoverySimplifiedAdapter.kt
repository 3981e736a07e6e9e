/*
 * Shows a list of DiscoverySimplified rows in a RecyclerView. Rows whose id is -1 are drawn as
 * category headers, other rows as ordinary items, and an optional footer follows the last item.
 * The items list is the shared state that the count, type and bind methods all index into, with
 * the footer placed at index items.size, one past the end. findHeaderPosition and bindHeader
 * supply the sticky header with the nearest header row at or above a position.
 */
package app.discovery

import accountlist.ItemViewHolder
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.localize
import binding.ItemDiscoverySimplifiedBinding
import binding.ItemDiscoverySimplifiedFooterBinding
import binding.ItemDiscoverySimplifiedHeaderBinding
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import common.DefaultStateProvider
import databinding.DataBinderBase
import header.HeaderViewHolder
import recycler.RecyclerAdapter
import recycler.RecyclerViewHolder
import stickyheader.StickyHeaderCallbacks
import viewholder.BaseViewHolder
import java.util.ArrayList

class DiscoverySimplifiedAdapter(
    items: ArrayList<DiscoverySimplified>?,
    locale: String,
    hasFooter: Boolean
) : RecyclerAdapter<RecyclerViewHolder>(),
    StickyHeaderCallbacks {

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_FOOTER = 3
    }

    /**
     * Holds the same list object passed to the constructor, so setItems also changes the caller's
     * list.
     */
    private val items: ArrayList<DiscoverySimplified>? = items
    private val locale: String = locale
    private val hasFooter: Boolean = hasFooter
    /**
     * Read only when a footer holder is created, so it must be set before the footer is first
     * shown.
     */
    var footerListener: BuildUiStateContinuation? = null

    private val clickHandler = DefaultStateProvider(this, 22)

    // Header rows are marked with an id of -1
    override fun isHeaderPosition(position: Int): Boolean = items!![position].id == -1

    override fun onCreateViewHolder(
        parent: RecyclerView,
        viewType: Int
    ): RecyclerViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding: ItemDiscoverySimplifiedHeaderBinding =
                    DataBinderBase.inflateLayout(LayoutInflater.from(parent.context), R.layout.item_discovery_simplified_header, parent, false, null)
                HeaderViewHolder(binding.root, 1).also {
                    it.binding = binding
                    it.locale = locale
                }
            }
            TYPE_FOOTER -> {
                val listener: BuildUiStateContinuation? = footerListener
                val binding: ItemDiscoverySimplifiedFooterBinding =
                    DataBinderBase.inflateLayout(LayoutInflater.from(parent.context), R.layout.item_discovery_simplified_footer, parent, false, null)
                ItemViewHolder(binding.root, 2).also {
                    it.binding = binding
                    it.context = parent.context
                    it.listener = listener
                }
            }
            else -> {
                val handler: DefaultStateProvider = clickHandler
                val binding: ItemDiscoverySimplifiedBinding =
                    DataBinderBase.inflateLayout(LayoutInflater.from(parent.context), R.layout.item_discovery_simplified, parent, false, null)
                ItemViewHolder(binding.root, 1).also {
                    it.binding = binding
                    it.context = locale
                    it.listener = handler
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // The footer maps to no item, so it is bound with null data.
        if (hasFooter && position == items!!.size) {
            (holder as BaseViewHolder).bind(position, null)
        } else {
            (holder as BaseViewHolder).bind(position, items!![position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The footer check must come first because isHeaderPosition would index
            // items[items.size] and throw. For example, with 5 items and a footer, position 5 gets
            // type 3.
            hasFooter && position == items!!.size -> 3
            isHeaderPosition(position) -> 1
            else -> 2
        }
    }

    override fun getItemCount(): Int {
        return if (hasFooter) {
            (items?.size ?: 0) + 1
        } else {
            items?.size ?: 0
        }
    }

    // Sticky header methods
    override fun getHeaderLayoutId(): Int = R.layout.item_discovery_simplified_header

    override fun findHeaderPosition(itemPosition: Int): Int {
        var previousPosition = itemPosition
        // Indexes at or past the end are skipped before isHeaderPosition is called, since that
        // call would throw there. For example, with items [header, a, b] and a footer, position 3
        // steps back to 0 and returns 0. If no header lies above the position, 0 is returned.
        while (previousPosition >= (items?.size ?: 0) || !isHeaderPosition(previousPosition)) {
            --previousPosition
            if (previousPosition < 0) return 0
        }
        return previousPosition
    }

    override fun bindHeader(header: View, headerPosition: Int) {
        header.findViewById<TextView>(R.id.text_view_subcategory_name).text =
            items!![headerPosition].category.localize(locale)
    }

    // The fragment's list update replaces the rows.
    fun setItems(list: List<DiscoverySimplified>) {
        items!!.clear()
        items.addAll(list)
        // Every row may have changed, so the whole list is redrawn.
        notifyDataSetChanged()
    }
}
