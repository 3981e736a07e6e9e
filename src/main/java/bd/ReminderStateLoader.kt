package bd

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calendar.presenter.ErrorDialogView
import base.BaseViewModel
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import data.DataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The discover list's view model: the filter options, the chosen category and subcategory filter, and the
 * discoveries they select. A category id loads the options (LoadFilterOptions); a featured discovery shows its content.
 */
class ReminderStateLoader(dataManager: DataManager) : BaseViewModel<ErrorDialogView>(dataManager) {
    var categoryId: Int = -1
        set(value) {
            field = value
            // Dispatched, not run in place: the fragment sets the id in its onCreate, and the load (even one the cache
            // answers at once) lays its filters into the fragment's view, which is made after.
            viewModelScope.launch(Dispatchers.Main) { LoadFilterOptions(this@ReminderStateLoader, value).load() }
        }
    var featuredDiscovery: FeaturedDiscovery? = null
        set(value) {
            field = value
            discoveries.value = value?.content
        }
    var filterOptions: Triple<List<FeaturedDiscovery>, List<Category>, List<DiscoverySimplified>>? = null
    var selectedCategory: Category? = null
    /** The spinner's entries: (category id, subcategory id), null for "All". */
    val subcategoryFilters = ArrayList<Pair<Int, Int>?>()
    var selectedFilter: Pair<Int, Int>? = null
    val isCategorySelected = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val isDataLoaded = ObservableBoolean(false)
    val discoveries = MutableLiveData<List<DiscoverySimplified>>()

    fun setIsLoading(value: Boolean) = isLoading.set(value)

    fun setIsDataLoaded(value: Boolean) = isDataLoaded.set(value)

    fun handleError(exception: Exception?) {
        view?.showError(exception ?: Exception(getString(com.velrobex.taiwancalendar.R.string.error_occurred)), null)
    }

    /** The discoveries of the selected category and subcategory filter (all when none is selected). */
    fun loadDiscoveries() {
        val category = selectedCategory
        val filter = selectedFilter
        discoveries.value = filterOptions?.third.orEmpty().filter { item ->
            (category == null || item.category.id == category.id) &&
                (filter == null || item.category.subcategories.any { it.id == filter.second })
        }
    }
}
