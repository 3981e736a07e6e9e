// Stand-in: the maker's sign-in library's entry point. init() makes the one instance (the Auth initializer
// calls it at start); each auth screen attaches itself and gets its launcher. Third-party sign-in (Google,
// Huawei) is not rebuilt.
package helper

import android.app.Activity
import android.content.Context
import launcher.AuthLauncher

class AuthHelper private constructor(val context: Context) {

    fun attachActivity(activity: Activity): AuthLauncher = AuthLauncher(activity)

    companion object {
        @JvmStatic
        var instance: AuthHelper? = null

        @JvmStatic
        fun init(context: Context): AuthHelper =
            instance ?: AuthHelper(context.applicationContext).also { instance = it }
    }
}
