package app.callbacks

import app.ads3.AdsConfig
import callbacks.ConsentFormCallback

/** The consent form's end as the consent request reports it: handed on to the caller's callback. */
class ConsentFormResultLambda(private val callback: Function2<Any?, Any?, Any?>, private val adsConfig: AdsConfig) :
    ConsentFormCallback {
    override fun invoke(code: Any?, message: Any?): Any? = callback.invoke(code, message)
}
