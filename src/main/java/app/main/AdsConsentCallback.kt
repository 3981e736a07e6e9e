package app.main

/** Hears the consent form's dismissal (code and message of an error, or nulls) after the consent re-ask. */
object AdsConsentCallback : ConsentFormCallback {
    override fun invoke(code: Any?, message: Any?): Any? = ti.b_2.a("consent form dismissed: $code $message")
}
