package app.main

/** The consent form's end under the name the consent request's callers give it (callbacks.ConsentFormCallback). */
interface ConsentFormCallback : callbacks.ConsentFormCallback
