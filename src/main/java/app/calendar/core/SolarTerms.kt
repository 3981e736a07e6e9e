package app.calendar.core

import com.velrobex.yunocalendar.revamp.data.model.SolarTerm

/** The loader's name for the entries that the solar-terms screen reads as [SolarTerm]. */
typealias SolarTerms = SolarTerm
