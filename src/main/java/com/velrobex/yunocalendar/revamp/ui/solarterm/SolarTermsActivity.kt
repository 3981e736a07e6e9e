/*
 * onCreate binds the list to an ArrayAdapter, hooks solarTermItems.onChanged to showTerms and
 * mirrors errorVisible onto the error text, then loads the year from the intent. showTerms
 * rebuilds every row from the loaded SolarTerm items, titling each through title by the device
 * language. The menu shows selectedYear as an always-visible item, and its tap builds the year
 * labels for the picker.
 */
package com.velrobex.yunocalendar.revamp.ui.solarterm

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.calendar.core.AppDataManager
import app.calendar.loader.SolarTermsViewModel
import app.calendar.loader.YearPickerClickListener
import app.calendar.util2.CalendarHelper
import binding.DataBinderBase
import com.velrobex.auth.YunoUser
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * The solar terms of the year it is given ("year"), which the drawer opens: a header for each month, then its
 * terms; the menu's year opens the year picker (YearPickerClickListener), which loads the year picked.
 */
open class SolarTermsActivity : Hilt_SolarTermsActivity<DataBinderBase, SolarTermsViewModel>() {

    override val viewModel: SolarTermsViewModel by lazy { d().create(SolarTermsViewModel::class.java, e()) }

    @JvmField
    var selectedYear = 0

    private val adapter by lazy { ArrayAdapter<String>(this, android.R.layout.simple_list_item_1) }

    /**
     * Read on first use; the cast throws ClassCastException when cellApi is not an AppDataManager.
     */
    private val language by lazy { (viewModel.cellApi as AppDataManager).getLanguageCode() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_solar_terms)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        E().d0(getString(R.string.solar_terms_title))
        findViewById<ListView>(R.id.list_view_solar_terms).adapter = adapter
        // Set before loadYear so that a change raised by that load already reaches showTerms.
        viewModel.solarTermItems.onChanged = Runnable { showTerms() }
        lifecycleScope.launch {
            viewModel.errorVisible.collect { findViewById<View>(R.id.text_view_error).visibility = if (it) View.VISIBLE else View.GONE }
        }
        // Without a year extra, the device's current calendar year is shown.
        selectedYear = intent.getIntExtra("year", Calendar.getInstance().get(Calendar.YEAR))
        viewModel.loadYear(selectedYear)
    }

    private fun showTerms() {
        // Clearing first makes a newly loaded year replace the rows instead of adding to them;
        // items that are not SolarTerm are skipped below.
        adapter.clear()
        for (term in viewModel.solarTermItems.filterIsInstance<SolarTerm>()) {
            // A header (no key) names its month.
            adapter.add(if (term.key.isEmpty()) term.dateText.take(7) else "${term.dateText}  ${title(term)}")
        }
    }

    private fun title(term: SolarTerm): String {
        // Matching is by prefix, so every zh locale gets the traditional Chinese title; an empty
        // localized title falls back to English, so ko with a blank koreanTitle shows
        // englishTitle.
        val title = when {
            language.startsWith("zh") -> term.traditionalChineseTitle
            language.startsWith("ja") -> term.japaneseTitle
            language.startsWith("ko") -> term.koreanTitle
            language.startsWith("vi") -> term.vietnameseTitle
            else -> term.englishTitle
        }
        return title.ifEmpty { term.englishTitle }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(selectedYear.toString()).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    /** The year item: the years near this one, then an entry that opens every year. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The extra label goes last, so five nearby years give six labels, with the other-years
        // entry at index 5.
        val labels = CalendarHelper.getNearbyYears().map { CalendarHelper.formatYear(this, it, language) } +
            getString(R.string.solar_terms_other_years)
        android.support.v4.media.session.b_2.M(this, labels, YearPickerClickListener(this, item, 0))
        return true
    }

    override fun onUserLoaded(user: YunoUser) {
    }
}
