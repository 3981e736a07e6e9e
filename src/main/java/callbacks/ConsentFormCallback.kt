package callbacks

/** Hears the end of the consent form: an error's code and message, or nulls. */
interface ConsentFormCallback : Yf.m_2<Any?, Any?, Any?>
