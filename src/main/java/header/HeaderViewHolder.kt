package header

import android.view.View
import android.widget.TextView
import app.util.localize
import binding.ItemDiscoverySimplifiedHeaderBinding
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import viewholder.BaseViewHolder

/** A header row of the discover list: its category's title in the list's language. */
class HeaderViewHolder(view: View, val viewType: Int) : BaseViewHolder(view) {
    var binding: ItemDiscoverySimplifiedHeaderBinding? = null
    var locale: String = ""

    override fun bind(position: Int, item: Any?) {
        itemView.findViewById<TextView>(R.id.text_view_subcategory_name).text = (item as DiscoverySimplified).category.localize(locale)
    }
}
