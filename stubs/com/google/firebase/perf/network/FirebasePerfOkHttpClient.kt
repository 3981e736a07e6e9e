// Stand-in: Firebase Performance's OkHttp wrapper; nothing is measured, the call runs as it is.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun execute(call: Call): Response = call.execute()
}
