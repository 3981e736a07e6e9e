// Stand-in: the sign-in library's per-screen launcher of the third-party sign-in flows, which are not
// rebuilt here: it only knows the screen it belongs to.
package launcher

import android.app.Activity

class AuthLauncher(val activity: Activity)
