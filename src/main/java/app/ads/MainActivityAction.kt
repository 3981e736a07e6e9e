package app.ads

import androidx.lifecycle.viewModelScope
import app.main.applyLocale
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The step after a settings pick, posted to the main thread (SelectOptionHandler): kind 23 applies the picked
 * locale ([value], a Locale) to the app; kind 24 applies the picked theme ([value]: "light", "dark" or "default")
 * and shows the screen again in it.
 */
class MainActivityAction(private val kind: Int, private val value: Any, private val activity: Main2Activity) : Runnable {
    override fun run() {
        if (kind == 23) {
            val viewModel = activity.mainViewModel
            viewModel.viewModelScope.launch { applyLocale(C1.o_2.a(value as Locale), viewModel) }
        } else {
            keys.AccountKeyBuilder.build(value as String)
            activity.recreateActivity()
        }
    }
}
