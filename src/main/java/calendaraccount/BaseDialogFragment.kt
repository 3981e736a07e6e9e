package calendaraccount

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import base.BaseViewModel

/** The data-bound dialog base (CalendarAccountDialog's): inflates getLayoutId() into its binding; errors show as a toast. */
abstract class BaseDialogFragment<B : binding.DataBinderBase, VM : BaseViewModel<*>> : DialogFragment() {
    private var viewDataBinding: B? = null

    /** A loading dialog the subclass may show while it loads (none unless one is set). */
    var progressDialog: Dialog? = null

    companion object {
        /** The layouts' viewModel variable (BR.viewModel). */
        const val VIEW_MODEL = 1
    }

    abstract fun getLayoutId(): Int

    abstract fun getPresenter(): BaseViewModel<*>

    fun getBinding(): B? = viewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = databinding.DataBinderBase.inflateLayout(inflater, getLayoutId(), container, false, null)
        viewDataBinding?.setVariable(VIEW_MODEL, getPresenter())
        return viewDataBinding?.root
    }

    fun isActivityFinishing(): Boolean = host == null || host.isFinishing

    open fun showError(throwable: Throwable, onClickListener: DialogInterface.OnClickListener?) {
        Toast.makeText(W(), throwable.message, Toast.LENGTH_LONG).show()
    }
}
