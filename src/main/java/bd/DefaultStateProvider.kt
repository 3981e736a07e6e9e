/*
 * Subclasses supply the layout id and the view model; onCreateView inflates that layout, binds the
 * view model under the shared VIEW_MODEL variable and returns the binding's root, while both
 * showError forms end in one long toast of the throwable's message.
 */
package bd

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import base.BaseViewModel

/**
 * The data-bound fragment base: inflates getLayoutId() into its binding, binds its view model, and shows errors as a
 * toast.
 */
abstract class DefaultStateProvider<B : binding.DataBinderBase, VM : BaseViewModel<*>> : Fragment() {
    /**
     * Null until onCreateView has run.
     */
    var viewDataBinding: B? = null

    abstract fun getLayoutId(): Int

    abstract fun getBaseViewModel(): BaseViewModel<*>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = databinding.DataBinderBase.inflateLayout(inflater, getLayoutId(), container, false, null)
        viewDataBinding?.setVariable(calendaraccount.BaseDialogFragment.VIEW_MODEL, getBaseViewModel())
        return viewDataBinding?.root
    }

    fun showError(throwable: Throwable) = showError(throwable, null)

    /**
     * This toast does not use the click listener; a subclass that overrides this may use it.
     */
    open fun showError(throwable: Throwable, onClickListener: DialogInterface.OnClickListener?) {
        Toast.makeText(W(), throwable.message, Toast.LENGTH_LONG).show()
    }

    open fun dismiss() {
    }
}
