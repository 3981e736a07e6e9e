package com.velrobex.yunocalendar.revamp.data.remote.model

/**
 * The server refused who the user says they are (HTTP 401): a wrong password or a token it no
 * longer accepts.
 */
class AuthenticationThrowable(errorCode: Int, errorTitle: String?, message: String?) :
    YunoCalendarThrowable(errorCode, errorTitle, message)
