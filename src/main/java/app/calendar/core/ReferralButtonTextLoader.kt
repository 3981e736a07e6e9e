/*
 * Picks the label for the referral button. It fetches the "referral_button_text" remote config
 * value and wraps it in a DynamicString. It falls back to a ResourceText when the value is null,
 * equals "-", or any step throws. The config fetch reports through callbacks, which
 * suspendCoroutine turns into a suspending call.
 */
package app.calendar.core

import com.google.common.util.concurrent.o_2
import com.velrobex.remoteconfig.RemoteConfigInitalisationException
import com.velrobex.taiwancalendar.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ui.composables.DynamicString
import ui.composables.ResourceText

class ReferralButtonTextLoader {
    suspend fun loadReferralButtonText() = 
        try {
            // If o_2.c is null, the thrown exception is caught below and the resource text is
            // returned.
            val remoteConfig = o_2.c ?: throw RemoteConfigInitalisationException()
            val v = suspendCoroutine { cont: Continuation<String?> ->
                var resumed = false
                val onValue: (String?) -> Unit = { value ->
                    if (!resumed) {
                        resumed = true
                        cont.resume(value)
                    }
                }
                remoteConfig.fetch(
                    ConfigCallback(onValue, remoteConfig, "referral_button_text"),
                    ConfigCallback(onValue, remoteConfig, "referral_button_text")
                )
            }
            // Null is mapped to "-", so a missing value and a literal "-" both lead to the
            // resource text.
            val defaultText: String = v ?: "-"
            if (defaultText == "-") {
                ResourceText(R.string.home_screen_referral_prompt_title) 
            } else {
                DynamicString(defaultText)
            }
        } catch (exception: Exception) {
            // Every failure, including a missing config, is printed and reported, then mapped to
            // the resource fallback.
            exception.printStackTrace()
            DimenResolver.reportError(exception)
            ResourceText(R.string.home_screen_referral_prompt_title) 
        }
    }
