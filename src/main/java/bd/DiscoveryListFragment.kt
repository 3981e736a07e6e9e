/*
 * Shows a list of discoveries for either a category id or a featured discovery passed in the
 * arguments as JSON. onCreate parses those arguments, hands one of them to the view model and
 * registers itself as the view model's view, so loaders can call back into setupCategorySpinner.
 * It also builds the adapter and layout manager once. onCreateView attaches them to the new view
 * and observes the view model's discoveries, pushing each non-null list into the adapter.
 */
package bd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseViewModel
import com.google.gson.reflect.TypeToken
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import databinding.DiscoveryListItemBinding
import app.discovery.DiscoverySimplifiedAdapter
import json.DefaultNotesProvider
import app.appbar.DelegatingListener
import app.calendar.presenter.ErrorDialogView

class DiscoveryListFragment : DefaultStateProvider<DiscoveryListItemBinding, ReminderStateLoader>(), ErrorDialogView {

    companion object

    @JvmField
    var binding: DiscoveryListItemBinding? = null
    private lateinit var discoverySimplifiedItemAdapter: DiscoverySimplifiedAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    private var featuredDiscovery: FeaturedDiscovery? = null
    val viewModel: ReminderStateLoader by viewModels()

    private var categoryId = -1

    private val subcategorySelectedListener = BirthdayUiHelpers(1, this)

    private val categorySelectedListener = BirthdayUiHelpers(0, this)

    private val itemClickListener = DelegatingListener(this, 7)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.view = this
        // -1 means no category was passed, matching the field's default; the branch below tests
        // for it.
        categoryId = requireArguments().getInt("categoryId", -1)
        // Defaulting to an empty string means a missing argument skips the JSON parse below.
        val discovery = requireArguments().getString("featuredDiscovery", "")
        if (!discovery.isNullOrBlank()) {
            featuredDiscovery = DefaultNotesProvider().fromJson(
                discovery,
                object : TypeToken<FeaturedDiscovery>() {}.type
            ) as FeaturedDiscovery
        }
        // A category id wins over a featured discovery. With neither, an error is shown and the
        // view model gets no source.
        if (categoryId != -1) {
            viewModel.categoryId = categoryId
        } else if (featuredDiscovery != null) {
            viewModel.featuredDiscovery = featuredDiscovery
        } else {
            showError(Exception(getString(R.string.error_occurred)))
        }
        // Built with an empty list in onCreate, so the same adapter is reattached to each new
        // view; items arrive later through onDataUpdate.
        discoverySimplifiedItemAdapter = DiscoverySimplifiedAdapter(ArrayList(),
            viewModel.dataManager.getLanguageCode(),
            true).apply {
            footerListener = itemClickListener
        }
        mLayoutManager = LinearLayoutManager(W())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = viewDataBinding
        binding?.recyclerView?.layoutManager = mLayoutManager
        discoverySimplifiedItemAdapter.apply {
            footerListener = itemClickListener
        }.also {
            binding?.recyclerView?.adapter = it
        }
        // Tied to viewLifecycleOwner so the observer goes away with the view; if discoveries is
        // still null here, nothing is observed.
        viewModel.discoveries?.observe(viewLifecycleOwner) { onDataUpdate(it) }
        return view
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_discovery_list_item
    }

    override fun getBaseViewModel(): BaseViewModel<*> {
        return viewModel
    }

    /**
     * A null list is ignored, so the adapter keeps whatever items it already shows.
     */
    private fun onDataUpdate(list: List<DiscoverySimplified>?) {
        if (list != null) {
            discoverySimplifiedItemAdapter.setItems(list)
        }
    }

    /**
     * Requires the view to exist, because binding is dereferenced with !!. Index 0 of categoryList
     * is the "all" entry, so with more than one entry the first real subcategory is preselected.
     * For example, ["All", "A", "B"] selects "A". The listener is set before setSelection, so it
     * sees that change.
     */
    fun setupCategorySpinner(categoryList: ArrayList<String>) {

        ArrayAdapter(
            V(),
            android.R.layout.simple_spinner_item,
            categoryList
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding!!.spinner.adapter = adapter
            binding!!.spinner.onItemSelectedListener = subcategorySelectedListener
            if (categoryList.size > 1) {
                binding!!.spinner.setSelection(1)
            }
        }

    }
}
