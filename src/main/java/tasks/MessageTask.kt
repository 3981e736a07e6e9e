package tasks

import android.widget.Toast
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

/** Shows [message] on [activity] in a short note ([longDuration] for a long one), unless the screen is closing. */
class MessageTask(private val longDuration: Boolean, private val activity: BaseComposeActivity<*>, private val message: String,
    private val kind: Int) : Runnable {
    override fun run() {
        if (!activity.isFinishing) Toast.makeText(activity, message, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
