package com.velrobex.yunocalendar.revamp.data.remote

import io.ktor.client.statement.HttpResponse

/**
 * An HTTP 4xx answer of the app's server: the error code from its body (7 and 12 end the session),
 * the status class (4), the body's message and the response.
 */
class MyClientRequestException(
    statusCode: Int = 0,
    @JvmField val statusClass: Int = 4,
    message: String? = null,
    @Transient @JvmField val response: HttpResponse? = null
) : Exception(message) {
    @JvmField val errorCode: Int = statusCode
}
