package com.velrobex.yunocalendar.eventbus

/** Posted when the session ended: the message the signed-out screen shows. */
class ShowLoginStateEvent(val message: String?)
