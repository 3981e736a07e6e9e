/*
 * Normalizes errors before they reach the base fragment's f and h handlers. Network errors without
 * a message get the network_error text instead. YunoCalendarThrowable and AuthenticationThrowable
 * are printed, passed to DimenResolver.h0 and sent to p0 with their title and message, never to
 * the base handler. A ServerResponseException reported through f is passed to DimenResolver.g0,
 * and a 500 body is unpacked into a MyClientRequestException when it parses as an ApiError. h
 * applies the first two rules but forwards every other error, server responses included, unchanged
 * with its listener.
 */
package app.calendar.presenter

import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import app.activity.BaseFragment
import app.util.DimenResolver
import com.google.gson.JsonSyntaxException
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.ApiError
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import io.ktor.client.features.ServerResponseException

public abstract class BaseErrorPresenter<T : P1.w_2, V : CalendarViewModel> :
    BaseFragment<T, V>() {

    public final override fun O() {
        F = true
        n0().l()
    }

    /**
     * Starts Main2Activity, then finishes q() unless it is null or already finishing, so a closing
     * screen is not finished a second time.
     */
    public fun openMainScreen() {
        c0(Intent(q(), Main2Activity::class.java))
        if (q() != null && !q()!!.isFinishing) q()!!.finish()
    }

    /**
     * Each branch ends in exactly one hand-off: the base f, or p0 for YunoCalendarThrowable and
     * AuthenticationThrowable.
     */
    public final override fun f(e: Throwable?) {
        if (e is NetworkConnectionException) {
            // A null or empty message is swapped for a plain Throwable carrying the network_error
            // text, so the base handler never gets a blank network error.
            if (TextUtils.isEmpty(e.message)) {
                super.f(Throwable(w(R.string.network_error)))
            } else {
                super.f(e)
            }
        } else if (e is YunoCalendarThrowable || e is AuthenticationThrowable) {
            e.printStackTrace()
            DimenResolver.h0(e)
            val throwable = e as YunoCalendarThrowable
            p0(throwable.errorTitle, throwable.message, null)
        } else if (e is ServerResponseException) {
            DimenResolver.g0(e)

            val message: String? = e.message
            var errorMessage = message
            // A 500 response may carry a JSON ApiError after the "Text: \"" marker
            if (message != null && !TextUtils.isEmpty(message) && message.contains("500")) {
                // A 500 message without this marker skips straight to the final hand-off with its
                // text unchanged.
                if (message.contains("500 Internal Server Error. Text: \"")) {
                    var errorData: Array<String> =
                        message.split("Internal Server Error. Text: \"").toTypedArray()
                    // Example: `HTTP 500 Internal Server Error. Text: "{...}"` splits into the
                    // prefix and `{...}"`, and dropping the last character leaves just the JSON to
                    // parse.
                    if (errorData.size > 1 && errorData[1].length > 0) {
                        try {
                            // Drop the closing quote before parsing
                            errorData[1] =
                                errorData[1].substring(0, errorData[1].length - 1)
                            val result: ApiError =
                                B9.l_2()
                                    .b(
                                        ApiError::class.java,
                                        errorData[1]
                                    ) as ApiError
                            // The parsed error's first and third components go into a
                            // MyClientRequestException with 4 and null, and the return skips the
                            // plain-text fallback.
                            super.f(
                                MyClientRequestException(
                                    result.component1(),
                                    4,
                                    result.component3(),
                                    null
                                )
                            )
                            return
                        } catch (e1: JsonSyntaxException) {
                            e1.printStackTrace()
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }
                    }
                    // Keeps the text after the first "500" and puts "500" back, so `HTTP 500
                    // Internal Server Error. Text: "x"` becomes `500 Internal Server Error. Text:
                    // "x"`. Any text from a second "500" onward is lost.
                    errorData = message.split("500").toTypedArray()
                    if (errorData.size > 1) {
                        errorMessage = java.lang.String.format(
                            "500%s",
                            errorData[1]
                        )
                        super.f(Exception(errorMessage))
                        return
                    }
                }
            }
            // Non-500 messages, 500 messages without the marker and null messages are wrapped in a
            // plain Exception with the original text.
            super.f(Exception(errorMessage))
        } else if (e is MyClientRequestException) {
            super.f(e)
        } else {
            super.f(e)
        }
    }

    /**
     * Network errors and app errors follow the same rules as in f, with the listener passed along.
     * Server responses get no 500 unpacking here.
     */
    public final override fun h(e: Throwable?, positiveBtnClickListener: DialogInterface.OnClickListener?) {
        if (e is NetworkConnectionException) {
            if (TextUtils.isEmpty(e.message)) {
                super.h(
                    Throwable(w(R.string.network_error)),
                    positiveBtnClickListener
                )
            } else {
                super.h(e, positiveBtnClickListener)
            }
        } else if (e is YunoCalendarThrowable || e is AuthenticationThrowable) {
            e.printStackTrace()
            DimenResolver.h0(e)
            val throwable = e as YunoCalendarThrowable
            p0(
                throwable.errorTitle,
                throwable.message,
                positiveBtnClickListener
            )
        } else {
            super.h(e, positiveBtnClickListener)
        }
    }
}
