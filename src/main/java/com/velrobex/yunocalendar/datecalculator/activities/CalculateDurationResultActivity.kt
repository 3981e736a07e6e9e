package com.velrobex.yunocalendar.datecalculator.activities

import analytics.AnalyticsUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import app.base.Base
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.joanzapata.iconify.widget.IconTextView
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.datecalculator.customclasses.DataRow
import com.velrobex.yunocalendar.datecalculator.views.DataCardView
import com.velrobex.yunocalendar.datecalculator.views.DataRowLinearLayout
import app.calendar.core.CalendarRepository
import app.calendar.core.CalendarCellApi
import dagger.hilt.android.AndroidEntryPoint
import java.time.Duration
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneOffset
import java.util.Date as DesugarDate
import java.text.DateFormat
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ui.ToastUtils
import app.util.CalendarUtils

@AndroidEntryPoint
class CalculateDurationResultActivity : Hilt_CalculateDurationResultActivity() {

    companion object {
    }

    @Inject
    lateinit var dataManager: CalendarCellApi

    private lateinit var toolbar: Toolbar

    private lateinit var startDateTime: LocalDateTime
    private lateinit var endDateTime: LocalDateTime
    private lateinit var contentLayout: LinearLayout
    private lateinit var durationText: TextView
    private var is24HourFormat = false
    private val homeClickListener = View.OnClickListener {
        onBackPressed()
    }

    override fun onBackPressed() {
        val bannerAdController = this@CalculateDurationResultActivity.bannerAdController
        if (runBlocking { bannerAdController.isInterstitialReady() }) {
            (bannerAdController.interstitialAd as InterstitialAd?)?.show(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun injectIfNecessary() {
    }

    override fun inject() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calculate_duration_result)
        AnalyticsUtils.logScreenView(this, "Calculate Duration Result Screen", null)

        // set up ads
        val bannerAdContainer = findViewById<FrameLayout>(R.id.frame_layout_adview)
        val bannerAdUnitId = getString(R.string.calculate_duration_result_banner_ad_unit_id)
        loadBanner(bannerAdContainer, bannerAdUnitId)

        val interstitialAdUnitId = getString(R.string.calculate_duration_result_interstitial_ad_unit_id)
        bannerAdController.registerAdUnit(this, interstitialAdUnitId) {
            finish()
        }

        is24HourFormat = Base.getPrefs(this).getBoolean("is24HourFormat", false)
        this.contentLayout = findViewById(R.id.linear_layout_content)
        this.durationText = findViewById(R.id.text_view_duration)

        findViewById<Button>(R.id.button_home).setOnClickListener(homeClickListener)

        val cardView = findViewById<CardView>(R.id.cv_promo)
        cardView.setOnClickListener {
            startActivity(Intent(this@CalculateDurationResultActivity, DateCalculatorActivity::class.java))
        }

        // passed to this activity from Activity that calls it
        if (intent.extras == null) {
            ToastUtils.showToast(this, R.string.error_occurred)
            AnalyticsUtils.logError(this, "Error", "Error passing dates to Calculate Duration Result Screen")
        }

        // read start and end dates, falling back to now when no extras were passed
        val startExtras = intent.extras
        this.startDateTime = if (startExtras == null) {
            LocalDateTime.now()
        } else {
            LocalDateTime.ofEpochSecond(startExtras.getLong("startDate"), 0, ZoneOffset.UTC)
        }
        val endExtras = intent.extras
        this.endDateTime = if (endExtras == null) {
            LocalDateTime.now()
        } else {
            LocalDateTime.ofEpochSecond(endExtras.getLong("endDate"), 0, ZoneOffset.UTC)
        }

        // set dates header
        val startDate = DesugarDate.from(startDateTime.atOffset(ZoneOffset.UTC).toInstant())
        val endDate = DesugarDate.from(endDateTime.atOffset(ZoneOffset.UTC).toInstant())
        val df1: DateFormat = SimpleDateFormat("yyyyMMdd")
        df1.timeZone = java.util.TimeZone.getTimeZone("UTC")
        val dateTitle = if (df1.format(startDate) == df1.format(endDate)) {
            var sb = CalendarUtils.formatTime(startDateTime, is24HourFormat)
            sb += " " + getString(R.string.to) + " "
            sb + CalendarUtils.formatTime(endDateTime, is24HourFormat)
        } else {
            CalendarUtils.formatDayMonthYear((dataManager as CalendarRepository).getLanguageCode(), startDateTime) +
                " " + getString(R.string.to) +
                " " + CalendarUtils.formatDayMonthYear((dataManager as CalendarRepository).getLanguageCode(), endDateTime)
        }

        toolbar = findViewById(R.id.toolbar)
        toolbar.title = dateTitle
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // begin processing here
        val context = this
        loadResult(context)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        MainScope().launch {
            refreshAds()
        }
    }

    private fun loadResult(context: Context) {

        val startLocalDate = startDateTime.toLocalDate()
        val endLocalDate = endDateTime.toLocalDate()

        val period = Period.between(
            startLocalDate, endLocalDate
        )
        val duration = Duration.between(startDateTime, endDateTime)

        // set duration text
        val yearsText = period.years.toString() + (if (period.years == 1) " " + getString(R.string.date_calculator_year) else " " + getString(R.string.years))
        val monthsText = period.months.toString() + (if (period.months == 1) " " + getString(R.string.month) else " " + getString(R.string.months))
        val daysText = period.days.toString() + (if (period.days == 1) " " + getString(R.string.day) else " " + getString(R.string.days))
        val durationArrayList: ArrayList<String> = ArrayList()
        if (period.years > 0) durationArrayList.add(yearsText)
        if (period.months > 0) durationArrayList.add(monthsText)
        if (period.days > 0) durationArrayList.add(daysText)

        // concatenate text and trim
        val sb = StringBuilder()
        for (part in durationArrayList) {
            sb.append(part).append(" ")
        }

        var durationTrimmed = sb.toString()
        var st = 0
        var et = durationTrimmed.length - 1
        var startFound = false
        while (st <= et) {
            val value: Char
            if (!startFound) {
                value = durationTrimmed[st]
            } else {
                value = durationTrimmed[et]
            }
            if (!startFound) {
                if (value > (32).toChar()) {
                    startFound = true
                }
                else {
                    st++
                }
            }
            else {
                if (value <= (32).toChar()) {
                    et--
                    continue
                }
                else {
                    break
                }

            }
        }

        durationTrimmed = durationTrimmed.subSequence(st, et + 1).toString()

        this.durationText.text = if (TextUtils.isEmpty(durationTrimmed))
            "0 " +
                    getString(R.string.days)
        else
            durationTrimmed

        // MORE results
        val startLocalDate2 = startDateTime.toLocalDate()
        val endLocalDate2 = endDateTime.toLocalDate()

        val period2 = Period.between(
            startLocalDate2, endLocalDate2
        )
        val duration2 = Duration.between(startDateTime, endDateTime)

        val yearsString = String.format("%.3f",
            1.0 * period2.years +
                1.0 * (period2.months) / 12.0 +
                1.0 * (period2.days) / 365.0
        )
        val monthString = String.format("%.3f",
            1.0 * period2.years * 12.0 +
                1.0 * (period2.months) +
                1.0 * (period2.days) / 30.0
        )
        val weeksString = String.format("%.3f",
            1.0 * duration2.toDays() / 7.0
        )
        val daysString = String.format("%d",
            duration2.toDays()
        )
        val hoursString = String.format("%d",
            duration2.toHours()
        )
        val minutesString = String.format("%d",
            duration2.toMinutes()
        )
        val secondsString = String.format("%d",
            duration2.seconds
        )

        val dataRowsDefinite = ArrayList<DataRow>()
        dataRowsDefinite.add(
            DataRow(
                getString(R.string.years_label),
                yearsString
            ))
        dataRowsDefinite.add(
            DataRow(
                getString(R.string.months_label),
                monthString
            ))
        dataRowsDefinite.add(
            DataRow(
                getString(R.string.weeks_label),
                weeksString
            ))
        dataRowsDefinite.add(
            DataRow(
                getString(R.string.days_label),
                daysString
            ))
        dataRowsDefinite.add(
            DataRow(
                getString(R.string.hours_label),
                hoursString
            ))
        dataRowsDefinite.add(
            DataRow(
                getString(R.string.minutes_label),
                minutesString
            ))
        dataRowsDefinite.add(
            DataRow(
                getString(R.string.seconds_label),
                secondsString
            ))
        val dataRowLinearLayoutsDefinite = ArrayList<DataRowLinearLayout>()
        for (dataRow in dataRowsDefinite) {
            dataRowLinearLayoutsDefinite.add(DataRowLinearLayout(context, dataRow))
        }

        // build the card holding all result rows
        val moreResultsTitle = getString(R.string.more_results)
        val dataCardView = DataCardView(context)
        LayoutInflater.from(context).inflate(R.layout.view_data_card, dataCardView)
        dataCardView.linearLayout = dataCardView.findViewById(R.id.linear_layout)
        dataCardView.findViewById<IconTextView>(R.id.icon_text_view_label).text = moreResultsTitle
        for (dataRowLinearLayout in dataRowLinearLayoutsDefinite) {
            dataCardView.linearLayout.addView(dataRowLinearLayout)
        }
        contentLayout.addView(dataCardView)
    }

}
