package com.velrobex.yunocalendar.revamp.exception

import java.util.Calendar

/** The name is already saved on that day. */
class AddEditBirthdayException(val date: Calendar, val name: String) : Exception("Birthday \"$name\" already exists")
