package com.velrobex.yunocalendar.revamp.data.remote.model

/**
 * An error the app's server reported in an answer body (hasError): its error code, its type as the
 * dialog title, and its message. Codes 7 and 12 end the session.
 */
open class YunoCalendarThrowable(
    val errorCode: Int,
    val errorTitle: String?,
    message: String?
) : Exception(message)
