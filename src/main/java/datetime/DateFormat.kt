/*
 * Formats a Date with the given pattern through DateHelper.withFormat.
 */
package datetime

import java.util.Date

fun Date.formatDate(pattern: String) = app.util.DateHelper.withFormat(this, pattern)
