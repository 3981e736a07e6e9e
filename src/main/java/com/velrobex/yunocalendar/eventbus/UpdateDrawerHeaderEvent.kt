package com.velrobex.yunocalendar.eventbus

/** Posted when the signed-in user changed, so the drawer header reloads. */
class UpdateDrawerHeaderEvent
