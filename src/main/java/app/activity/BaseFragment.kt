package app.activity

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import app.calendar.presenter.CalendarViewModel
import com.velrobex.taiwancalendar.R

/**
 * Base of the data-bound fragment screens: n0() is the screen's presenter; errors show in a dialog on the host
 * activity (f: the error's message; h: the same with the button's listener; p0: a title and a message).
 */
abstract class BaseFragment<T : P1.w_2, V : CalendarViewModel> : Fragment() {
    abstract fun n0(): V

    open fun f(e: Throwable?) = showError(e, null)

    /** f under the name the presenters' coroutines call. */
    fun onError(e: Throwable?) = f(e)

    open fun h(e: Throwable?, positiveBtnClickListener: DialogInterface.OnClickListener?) =
        showError(e, positiveBtnClickListener)

    private fun showError(e: Throwable?, positiveBtnClickListener: DialogInterface.OnClickListener?) =
        p0(w(R.string.error_title), e?.message ?: w(R.string.error_occurred), positiveBtnClickListener)

    fun p0(title: String?, message: String?, positiveBtnClickListener: DialogInterface.OnClickListener?) {
        val activity = q() ?: return
        if (activity.isFinishing) return
        AlertDialog.Builder(activity).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok, positiveBtnClickListener).show()
    }
}
