package bd

import android.view.View
import android.widget.AdapterView

/**
 * The discover list's spinner listener. Kind 1: the subcategory filter at the chosen position narrows the list;
 * kind 0: the category at the chosen position reloads the filter options for it.
 */
class BirthdayUiHelpers(private val kind: Int, private val fragment: DiscoveryListFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val viewModel = fragment.viewModel
        if (kind == 1) {
            viewModel.selectedFilter = viewModel.subcategoryFilters.getOrNull(position)
            viewModel.loadDiscoveries()
        } else {
            viewModel.categoryId = viewModel.filterOptions?.second?.getOrNull(position)?.id ?: 0
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
