/*
 * Makes random version-4 UUID strings: 36 characters, hyphens included.
 */
package util

import java.util.UUID

object UuidUtils {
    @JvmStatic
    fun generateRandomUUID(): String = UUID.randomUUID().toString()
}
