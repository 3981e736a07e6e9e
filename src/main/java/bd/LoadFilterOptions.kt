/*
 * Loads the discovery filter options and turns them into spinner entries and matching subcategory
 * filters. On success it stores the options and resolves the selected category from categoryId. It
 * then builds two index-aligned lists, (category id, subcategory id) pairs and their display
 * names, each starting with an "all" entry. It publishes the pairs to the view model and the names
 * to the fragment's spinner, then starts loading discoveries. On failure it passes the exception
 * to the error handler. Both paths end the loading state.
 */
package bd

import com.velrobex.taiwancalendar.R
import data.ResultStatus
import locale.matchesLanguage
import scheduler.ReminderScheduler

class LoadFilterOptions(private val viewModel: ReminderStateLoader, private val categoryId: Int?) {

    suspend fun load() {
        val dataManager = viewModel.dataManager
        val result = ReminderScheduler.loadFilterOptions(dataManager)
        if (result.status == ResultStatus.SUCCESS) {
            viewModel.filterOptions = result.data
            if (categoryId != null) {
                // A null categoryId leaves selectedCategory unchanged, and 0 clears it. Otherwise,
                // for example with 5, the entry in second with id 5 is chosen, or null if none has
                // that id.
                val category = if (categoryId != 0) {
                    viewModel.filterOptions!!.second.find { it.id == categoryId }
                } else {
                    null
                }

                viewModel.selectedCategory = category
            }

            viewModel.setIsDataLoaded(true)
            viewModel.setIsLoading(false)

            val currentCategory = viewModel.selectedCategory
            val discoveryFilterOptionsList = viewModel.filterOptions!!
            val dataList = discoveryFilterOptionsList.third
            // Position i in filterOptionName matches position i here, so a spinner index can be
            // looked up directly in subcategoryFilters.
            val filteredSubcategoryList: MutableList<Pair<Int, Int>?> = mutableListOf()
            val filterOptionName = ArrayList<String>()
            filteredSubcategoryList.clear()
            filterOptionName.add(viewModel.getString(R.string.all_common))
            // The null pair at index 0 stands for the "all" entry, meaning no subcategory filter.
            filteredSubcategoryList.add(null)
            currentCategory?.let { category ->
                val preSelectedDiscovery = dataList.filter { it.category.id == category.id }
                val localeTag = viewModel.dataManager.getLanguageCode()
                preSelectedDiscovery.forEach { item ->
                    item.category.subcategories.forEach { subcategory ->
                        filteredSubcategoryList.add(Pair(category.id, subcategory.id))
                        // Falls back to the English label when none matches the app language
                        val subcategoryName =
                            subcategory.labels.find { it.matchesLanguage(localeTag) }?.title
                                ?: subcategory.labels.find { it.matchesLanguage("en") }?.title
                                ?: ""
                        filterOptionName.add(subcategoryName)
                    }
                }
            }
            // Cleared before refilling so filters from an earlier load don't linger.
            viewModel.subcategoryFilters.clear()

            filteredSubcategoryList.toList().let { newList ->
                viewModel.subcategoryFilters.addAll(newList)
            }

            filterOptionName.toList().let { newList ->
                filterOptionName.clear()
                filterOptionName.addAll(newList)
            }

            viewModel.isCategorySelected.set(currentCategory != null)

            (viewModel.view as DiscoveryListFragment?)?.setupCategorySpinner(filterOptionName)
            viewModel.loadDiscoveries()
        } else {
            viewModel.handleError(result.exception)
            // Even on failure the screen is marked loaded and not loading, so the UI stops
            // waiting.
            viewModel.setIsDataLoaded(true)
            viewModel.setIsLoading(false)
        }
    }
}
