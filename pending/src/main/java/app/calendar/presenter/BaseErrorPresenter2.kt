/*
 * Sits between the ad fragment base and concrete screens: it reloads the presenter on every resume
 * and reshapes errors before the inherited handlers show them. Network errors without text get a
 * localized message. Calendar and authentication throwables are logged and shown in a titled
 * dialog. Ktor server response errors have their text searched for a 500 body, which Gson turns
 * into a MyClientRequestException. showError repeats the first two rules but leaves server errors
 * as they are.
 */
package app.calendar.presenter

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import app.activity.AdFragment
import app.binding.DataBinderBase
import app.calendar.presenter.BasePresenter
import app.util.logException
import app.util.logThrowable
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.ApiError
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import io.ktor.client.features.ServerResponseException

abstract class BaseErrorPresenter2<T : DataBinderBase, V : BasePresenter> : AdFragment<T, V>() {

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first, so data is reloaded after
        // each pause.
        presenter.load()
    }

    override fun onError(error: Throwable) {
        if (error is NetworkConnectionException) {
            // isEmpty is true for both null and empty text, so either case gets the localized
            // network message.
            if (TextUtils.isEmpty(error.message)) {
                super.onError(Throwable(getString(R.string.network_error)))
            } else {
                super.onError(error)
            }
        } else if (error is YunoCalendarThrowable || error is AuthenticationThrowable) {
            error.printStackTrace()
            error.logThrowable()
            val yunoCalendarThrowable = error as YunoCalendarThrowable
            showErrorDialog(yunoCalendarThrowable.errorTitle, yunoCalendarThrowable.message, null)
        } else if (error is ServerResponseException) {
            error.logException()
            val message: String? = error.message
            val extractedMessage = error.message
            if (message != null && !TextUtils.isEmpty(message)) {
                // Example: a message ending in 500 Internal Server Error. Text: "{...}" splits
                // into the body {...}" and its last character is then cut, leaving bare JSON for
                // Gson.
                if (message.contains("500")) {
                    if (message.contains("500 Internal Server Error. Text: \"")) {
                        // The API error JSON follows the "Text: \"" marker and ends with a closing quote
                        val split = message.split("Internal Server Error. Text: \"").toTypedArray()
                        if (split.size > 1 && split[1].isNotEmpty()) {
                            try {
                                val jsonString = split[1]
                                val cleanedString = jsonString.substring(0, jsonString.length - 1)
                                val apiError = Gson().fromJson<ApiError>(cleanedString, ApiError::class.java)
                                // Destructuring is positional, so the first and third components
                                // of ApiError become the status code and the message.
                                val (statusCode, _, errorMessage) = apiError
                                super.onError(
                                    MyClientRequestException(
                                        message = errorMessage,
                                        statusCode = statusCode
                                    )
                                )
                                // Returns so that the generic wrapping at the end of this branch
                                // does not report the error a second time.
                                return
                            } catch (jsonSyntaxException: JsonSyntaxException) {
                                jsonSyntaxException.printStackTrace()
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }
                        }
                        // Keeps only the text between the first and second 500. For example, x 500
                        // Bad gives 500 Bad.
                        val splits = message.split("500").toTypedArray()
                        if (splits.size > 1) {
                            super.onError(Exception("500" + splits[1]))
                            return
                        }
                    }
                }
            }
            // Reached when the text is null or empty, has no 500 or has no marker. The result is a
            // plain Exception that carries only the message.
            super.onError(Exception(extractedMessage))
        } else if (error is MyClientRequestException) {
            super.onError(error)
        } else {
            super.onError(error)
        }
    }

    override fun showError(error: Throwable, positiveOnClickListener: DialogInterface.OnClickListener?) {
        // Unlike onError, Ktor server errors are not unpacked here and reach super.showError
        // unchanged.
        if (error is NetworkConnectionException) {
            if (TextUtils.isEmpty(error.message)) {
                super.showError(Throwable(getString(R.string.network_error)), positiveOnClickListener)
            } else {
                super.showError(error, positiveOnClickListener)
            }
        } else if (error is YunoCalendarThrowable || error is AuthenticationThrowable) {
            error.printStackTrace()
            error.logThrowable()
            val yunoCalendarThrowable = error as YunoCalendarThrowable
            showErrorDialog(
                title = yunoCalendarThrowable.errorTitle,
                message = yunoCalendarThrowable.message,
                positiveOnClickListener = positiveOnClickListener
            )
        } else {
            super.showError(error, positiveOnClickListener)
        }
    }

    fun navigateToMain() {
        // Starts the main screen before finishing this one. The null and isFinishing checks cover
        // a detached fragment or an activity that is already closing.
        startActivity(Intent(activity, Main2Activity::class.java))
        val activity: Activity? = activity
        if (activity != null && !activity.isFinishing) {
            activity.finish()
        }
    }

}
