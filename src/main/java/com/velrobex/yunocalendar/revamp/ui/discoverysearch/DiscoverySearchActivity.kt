package com.velrobex.yunocalendar.revamp.ui.discoverysearch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.lifecycle.lifecycleScope
import app.calendar.core.CalendarRepository
import app.calendar.core.DiscoverySearchFilter
import app.di.ApplicationComponent
import app.discoverydetails.DiscoveryDetailsStarter
import binding.DataBinderBase
import com.velrobex.auth.YunoUser
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import presenter.Presenter
import search.SearchCompanion
import support.DispatchCallback

/**
 * The discovery search screen, on its Hilt base: the typed query, cleaned and checked by the library callbacks
 * (support.DispatchCallback, which reach this screen through its companion), finds the discoveries whose title,
 * subtitle, labels, city or tags hold it (DiscoverySearchFilter); a tapped one opens its details. An empty query
 * lists none.
 */
class DiscoverySearchActivity : Hilt_DiscoverySearchActivity<DataBinderBase, Presenter>() {

    override val viewModel: Presenter = object : Presenter {}

    val dataManager: CalendarRepository by lazy {
        (c() as ApplicationComponent).appModule.dataManagerProvider.get() as CalendarRepository
    }

    private val query = DispatchCallback(21)
    private lateinit var adapter: ArrayAdapter<String>
    var discoveries: List<DiscoverySimplified> = emptyList()
        private set
    private var search: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discovery_search)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList())
        val list = findViewById<ListView>(R.id.list_view_discoveries)
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ -> DiscoveryDetailsStarter.start(this, discoveries[position], null) }
        findViewById<EditText>(R.id.edit_text_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = query.apply(s.toString()) as String
                search?.cancel()
                search = lifecycleScope.launch {
                    show(if (query.isNonEmpty(text)) DiscoverySearchFilter(dataManager, text).run() else emptyList())
                }
            }
        })
    }

    private fun show(found: List<DiscoverySimplified>) {
        discoveries = found
        adapter.clear()
        adapter.addAll(found.map { it.title })
    }

    /** The signed-in user is not shown on this screen. */
    override fun onUserLoaded(user: YunoUser) {
    }

    companion object : SearchCompanion()
}
