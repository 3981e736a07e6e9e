package com.velrobex.yunocalendar.revamp.data.remote.model.exception

/**
 * The server refused the call (HTTP 403), or the call failed on its way (its message then is the
 * cause's, such as "Unable to resolve host ...").
 */
class AuthorisationException(message: String?) : Exception(message)
