/*
 * Loads one year's calendar from bundled gzipped JSON and, for non-default regions, rebuilds it
 * around festival data. load reads the bytes keyed by the year's offset from 2000, decompresses
 * them and decodes them with calendarSource. For any region other than the default, each cell with
 * a non-empty festDays list has that list passed to p_2.u and its view type refreshed.
 */
package com.velrobex.yunocalendar.data.localdata

import android.content.Context
import app.util.CalendarSettingsUtils
import config.PrivacyUrlUtil
import Oh.b_2
import com.google.common.util.concurrent.p_2
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.calendardatamodel.model.updateViewType
import com.velrobex.yunocalendar.model.Region

class YearCalendarLoader(val year:Int, val context: Context, val calendarSource:b_2, val region:Region) {

    fun load(): CalYear {
        // The key is the year minus 2000, so 2024 gives "24" and 1999 gives "-1".
        val resId = (year - 2000).toString()
        val input = CalendarSettingsUtils.readDataBytes(context, resId)
        val calData = CalendarSettingsUtils.gunzipToString(input)
        val calYear = CalYear.decodeFromJson(calData,calendarSource)


        if(calYear==null||calYear.calMonths==null){
            // A null decode result becomes an empty CalYear, while a year with null months is
            // returned as decoded.
            return calYear?: CalYear()
        }
        // Months without cells are left out of the rebuilt year
        if(region.regionKey != PrivacyUrlUtil.defaultRegion().regionKey) {
            val updatedCalMonthList = mutableListOf<CalMonth>()
            for(i in calYear.calMonths!!.indices){
                if(calYear.calMonths!![i].calCells!=null) {
                    val updatedCellList = mutableListOf<CalCell>()
                    for(j in calYear.calMonths!![i].calCells!!.indices){
                        if(calYear.calMonths!![i].calCells!![j].festDays!=null && calYear.calMonths!![i].calCells!![j].festDays!!.isNotEmpty()) {
                            val festDays = calYear.calMonths!![i].calCells!![j].festDays
                            p_2.u(festDays)
                            updatedCellList.add(calYear.calMonths!![i].calCells!![j].copy(festDays = festDays).updateViewType())
                        }
                        else
                            updatedCellList.add(calYear.calMonths!![i].calCells!![j])
                    }
                    updatedCalMonthList.add(calYear.calMonths!![i].copy(calCells = updatedCellList))
                }
            }
            return calYear.copy(calMonths = updatedCalMonthList)
        }
        else{
            // For the default region the decoded year is returned with its festival data as read.
            return calYear
        }

    }

}
