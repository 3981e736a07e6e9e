package com.velrobex.yunocalendar.revamp.ui.almanac

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.almanac.lunarDateText
import app.calendar.compose.CalendarScreenUtils
import binding.DataBinderBase
import com.velrobex.auth.YunoUser
import com.velrobex.taiwancalendar.R
import dates.parseDateKey
import java.text.DateFormat
import java.util.Calendar
import presenter.Presenter

/**
 * The almanac of the date it is given ("date", yyyyMMdd; today when it is missing or not a date), which the drawer
 * and a calendar day open, as CalendarScreenUtils.calculateYunoLunar computes it: the date, the lunar date with the
 * year's stem-branch and animal, and the day's yi (suitable) and ji (avoid) activities when the almanac lists any.
 */
open class AlmanacActivity : Hilt_AlmanacActivity<DataBinderBase, Presenter>() {

    override val viewModel: Presenter = object : Presenter {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_almanac)
        setTitle(R.string.drawer_almanac)
        val day = parseDateKey(intent.getStringExtra("date")) ?: Calendar.getInstance()
        val lunar = CalendarScreenUtils.calculateYunoLunar(this, day)
        findViewById<TextView>(R.id.text_view_date).text = DateFormat.getDateInstance(DateFormat.FULL).format(day.time)
        findViewById<TextView>(R.id.text_view_lunar_date).text = lunar.lunarDateText(day)
        for ((id, activities) in listOf(R.id.text_view_yi to lunar.suitableList, R.id.text_view_ji to lunar.avoidList)) {
            val line = findViewById<TextView>(id)
            line.text = activities.joinToString(" ")
            line.visibility = if (activities.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onUserLoaded(user: YunoUser) {
    }

    companion object
}
