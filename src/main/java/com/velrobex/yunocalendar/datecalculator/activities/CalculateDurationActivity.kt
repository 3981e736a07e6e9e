/*
 * Lets the user pick a start and an end date-time with the platform pickers, then opens
 * CalculateDurationResultActivity with both as epoch seconds. Both values begin at today's
 * midnight and live only in two fields. Each picker replaces one field through a setter lambda,
 * then redraws all four labels via showDates. The date picker's week starts on the day passed
 * under "firstDayOfWeek", or Sunday when that extra is absent.
 */
package com.velrobex.yunocalendar.datecalculator.activities

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.calendar.core.CalendarCellApi
import com.velrobex.taiwancalendar.R
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import javax.inject.Inject

/**
 * The duration calculator's input: a start and an end date and time (the drawer passes the week's first day);
 * calculating opens the result with both as UTC epoch seconds.
 */
open class CalculateDurationActivity : Hilt_CalculateDurationActivity() {

    @Inject
    lateinit var dataManager: CalendarCellApi

    /**
     * These are zone-less local times. calculate reads both at UTC, so their difference is the
     * wall-clock difference, with no daylight-saving shift.
     */
    var startDateTime: LocalDateTime = LocalDate.now().atStartOfDay()
    var endDateTime: LocalDateTime = startDateTime
    private var firstDayOfWeek = Calendar.SUNDAY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calculate_duration)
        firstDayOfWeek = intent.getIntExtra("firstDayOfWeek", Calendar.SUNDAY)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.calculate_duration)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.text_view_start_date).setOnClickListener { pickDate(startDateTime) { startDateTime = it } }
        findViewById<TextView>(R.id.text_view_start_time).setOnClickListener { pickTime(startDateTime) { startDateTime = it } }
        findViewById<TextView>(R.id.text_view_end_date).setOnClickListener { pickDate(endDateTime) { endDateTime = it } }
        findViewById<TextView>(R.id.text_view_end_time).setOnClickListener { pickTime(endDateTime) { endDateTime = it } }
        findViewById<Button>(R.id.button_calculate).setOnClickListener { calculate() }
        showDates()
    }

    fun calculate() {
        val intent = Intent(this, CalculateDurationResultActivity::class.java)
        // For example, a start of 1 Jan 00:00 and an end of 2 Jan 06:30 give values 109800 seconds
        // apart.
        intent.putExtra("startDate", startDateTime.toEpochSecond(ZoneOffset.UTC))
        intent.putExtra("endDate", endDateTime.toEpochSecond(ZoneOffset.UTC))
        startActivity(intent)
    }

    private fun pickDate(current: LocalDateTime, onPicked: (LocalDateTime) -> Unit) {
        val dialog = DatePickerDialog(this, { _, year, month, day ->
            onPicked(current.withYear(year).withMonth(month + 1).withDayOfMonth(day))
            showDates()
        }, current.year, current.monthValue - 1, current.dayOfMonth)
        dialog.datePicker.firstDayOfWeek = firstDayOfWeek
        dialog.show()
    }

    private fun pickTime(current: LocalDateTime, onPicked: (LocalDateTime) -> Unit) {
        TimePickerDialog(this, { _, hour, minute ->
            onPicked(current.withHour(hour).withMinute(minute))
            showDates()
        }, current.hour, current.minute, DateFormat.is24HourFormat(this)).show()
    }

    /**
     * Reads both fields each time, so one call after any pick refreshes every label. 13:05 shows
     * as 13:05 or as 1:05 PM, depending on the device's 24-hour setting.
     */
    private fun showDates() {
        val date = DateTimeFormatter.ofPattern("d MMM yyyy")
        val time = DateTimeFormatter.ofPattern(if (DateFormat.is24HourFormat(this)) "H:mm" else "h:mm a")
        findViewById<TextView>(R.id.text_view_start_date).text = date.format(startDateTime)
        findViewById<TextView>(R.id.text_view_start_time).text = time.format(startDateTime)
        findViewById<TextView>(R.id.text_view_end_date).text = date.format(endDateTime)
        findViewById<TextView>(R.id.text_view_end_time).text = time.format(endDateTime)
    }
}
