// Stand-in: lifecycle-runtime-ktx's lifecycleScope, for activities: a main-thread scope per activity,
// cancelled when the activity is destroyed.
package androidx.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.WeakHashMap

private val scopes = WeakHashMap<Activity, CoroutineScope>()

val Activity.lifecycleScope: CoroutineScope
    get() = scopes.getOrPut(this) {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(activity: Activity) {
                if (activity !== this@lifecycleScope) return
                scope.cancel()
                // Removing the entry means a later read on the destroyed activity makes a new,
                // live scope here, unlike lifecycle-runtime-ktx, whose scope stays cancelled.
                scopes.remove(activity)
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        scope
    }
