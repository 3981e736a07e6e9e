package com.velrobex.yunocalendar.revamp.data.model

/** The more-info entries app.calendar.core.MoreInfoFetcher hands back, and whether they changed in this fetch. */
data class MoreInfoResult(val moreInfoArrayList: ArrayList<MoreInfo>?, val isUpdated: Boolean)
