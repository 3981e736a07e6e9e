/*
 * Bundles several callbacks into one Function1, chosen by kind and all keyed by position: storing
 * into an array slot, refreshing a pager fragment's view model, inserting a collection into a
 * list, or replacing one Boolean in a list held by a W.Q state.
 */
package app.ui.lambdas

import app.adapter.DiscoveryListPagerAdapter
import app.discoverylist.DiscoveryListNavigator
import app.discoverylist.DiscoveryListViewModel
import app.discoverylistitemfragment.DiscoveryListItemFragment
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity

class DiscoveryListLambda(
    val position: Int,
    val kind: Int,
    val target: Any?
) : Function1<Any?, Any?> {

    /**
     * Fixes kind to 2, so the callback inserts collection into whatever list it is later given.
     */
    constructor(position: Int, collection: Collection<*>) : this(position, 2, collection)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val placeable = value as B0.W_2
                (target as Array<B0.W_2?>)[position] = placeable
                return Unit
            }
            1 -> {
                val navigator = (target as DiscoveryListViewModel).navigator as DiscoveryListNavigator?
                if (navigator != null) {
                    // The !! throws if the activity has no binding yet, while a missing navigator
                    // or adapter just skips the refresh.
                    val binding = (navigator as DiscoveryListActivity).binding!!
                    val adapter = binding.viewPager.adapter as DiscoveryListPagerAdapter?
                    if (adapter != null) {
                        if (adapter.getFragment(position) != null && adapter.getFragment(position) is DiscoveryListItemFragment) {
                            (adapter.getFragment(position) as DiscoveryListItemFragment).viewModel
                            (adapter.getFragment(position) as DiscoveryListItemFragment).viewModel.refresh()
                        }
                    }
                }
                return Unit
            }
            // Returns the Boolean from addAll, not Unit; position must lie between 0 and the list
            // size.
            2 -> return (value as MutableList<Any?>).addAll(position, target as Collection<Any?>)
            else -> {
                val bool = value as Boolean
                val state = target as W.Q
                // Writes into a copy and assigns that back, leaving the old list object as it was;
                // e.g. [false, true] with position 0 and true becomes [true, true].
                val newItems = ArrayList(state.value as List<Any?>)
                newItems[position] = bool
                state.value = newItems
                return Unit
            }
        }
    }
}
