// Stand-in: the shrunk request-builder helper that puts the stored "Bearer <token>" into the Authorization header.
package da

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

fun HttpRequestBuilder.setAuthorization(authorization: String?) = header(HttpHeaders.Authorization, authorization)
