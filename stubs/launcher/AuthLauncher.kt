// Stand-in: the sign-in library's per-screen launcher of the third-party sign-in flows, which are not
// rebuilt here: it only knows the screen it belongs to.
package launcher

import android.app.Activity

class AuthLauncher(val activity: Activity) {
    /** Google sign-in: [callback] gets the account's ID token and e-mail; here no Google account signs in (nulls). */
    fun signInWithGoogle(callback: (idToken: String?, email: String?) -> Unit) = callback(null, null)
}
