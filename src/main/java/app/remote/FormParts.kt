/*
 * Adds image files to a Ktor multipart form, one part per URI, each sent as JPEG under its file
 * name.
 */
package app.remote

import android.net.Uri
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import java.io.File

/**
 * Adds each image file as a form part under [name].
 */
fun FormBuilder.appendImageFile(name: String, uris: List<Uri>) {
    for (uri in uris) {
        // uri.path must be non-null, or the !! throws. Each file is read into memory whole.
        val file = File(uri.path!!)
        append(name, file.readBytes(), Headers.build {
            append(HttpHeaders.ContentType, "image/jpeg")
            append(HttpHeaders.ContentDisposition, "filename=\"${file.name}\"")
        })
    }
}
