/*
 * Activity with no UI of its own that forwards a reminder's yyyyMMdd dateKey extra to
 * Main2Activity and always closes itself.
 */
package com.velrobex.yunocalendar.activity

import app.util.StringResources
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Calendar

class ReminderIntermediateActivity : Hilt_ReminderIntermediateActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        if (extras != null) {

            var dateKey = extras.getString("dateKey") ?: ""
            // With no extras or a missing or empty dateKey, nothing is launched, but finish still
            // runs.
            if (!TextUtils.isEmpty(dateKey)) {

                val cal = Calendar.getInstance()
                cal.time = StringResources.parseDate(dateKey, "yyyyMMdd")
                val year = cal.get(Calendar.YEAR)
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DAY_OF_MONTH)

                val record: Intent = Intent(this, Main2Activity::class.java)
                // The unparsed key string is what gets forwarded.
                record.putExtra("VIEW_CALENDAR_CELL", dateKey)
                startActivity(record)
            }
        }
        finish()
    }
}
