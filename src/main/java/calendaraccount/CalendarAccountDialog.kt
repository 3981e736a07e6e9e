package calendaraccount

import accountlist.AccountAdapter
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseViewModel
import com.velrobex.taiwancalendar.R
import databinding.DialogFragmentCalendarAccountBinding
import app.calendar.presenter.ErrorDialogView
import kotlinx.coroutines.launch
import logging.Logger

class CalendarAccountDialog : BaseDialogFragment<DialogFragmentCalendarAccountBinding, CalendarAccountViewModel>(),
    ErrorDialogView {

    companion object {
        /**
         * Shared by every instance of this dialog; applied only when dismissSelf(true) is called.
         */
        var dismissListener: DialogInterface.OnDismissListener? = null

        // How the main screen opens it (MainActivityActions): a closing that changed accounts runs [onChanged]
        // (dismissSelf(true)) in place of [onClosed]; any other closing runs [onClosed].
        fun show(fragmentManager: androidx.fragment.app.d_2, onChanged: Function0<Any?>, onClosed: Function0<Any?>): CalendarAccountDialog {
            dismissListener = DialogInterface.OnDismissListener { onChanged.invoke() }
            return CalendarAccountDialog().also {
                it.show(fragmentManager as androidx.fragment.app.FragmentManager, "CalendarAccountDialog")
                it.dialog!!.setOnDismissListener { _ -> onClosed.invoke() }
            }
        }
    }

    private var binding: DialogFragmentCalendarAccountBinding? = null
    @get:JvmName("viewModelByLazy") private val viewModel: CalendarAccountViewModel by viewModels()

    private val adapter: AccountAdapter = AccountAdapter(ArrayList())
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(context)

    // Item listener for the accounts in the list: a toggle saves the unselected accounts
    private val itemClickListener: AccountListener = AccountListener { account, selected -> viewModel.viewModelScope.launch { viewModel.toggleAccount(account, selected) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so that mView is already this dialog when onViewCreated casts and reads it.
        getViewModel().mView = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The title feature must be requested before the dialog's content view is set.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside taps cannot close it; closing goes through dismissSelf.
        isCancelable = false

        binding = getBinding()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*
		Init recycler view
		 */
        binding!!.recyclerView.layoutManager = layoutManager
        binding!!.recyclerView.adapter = adapter
        adapter.accountListener = itemClickListener

        /*
		Data bind list of accounts
		 */
        val accounts = getViewModel().accounts
        // Bound to the view lifecycle, so list updates stop once this view is destroyed.
        accounts.observe(viewLifecycleOwner) { result ->
            adapter.setAccounts(result)
        }

        /*
		Fetch Calendar accounts
		 */
        val accountViewModel = getViewModel()
        val accountView = accountViewModel.mView as CalendarAccountDialog?
        if (accountView != null) {
            // Show the progress dialog while the accounts load
            if (accountView.progressDialog != null && !accountView.isActivityFinishing()) {
                // Shown only if not already showing and the host activity is not finishing.
                if (!accountView.progressDialog!!.isShowing) {
                    accountView.progressDialog!!.show()
                }
            }
        }
        // Runs in the view model's scope, so the load is not tied to this view's lifecycle.
        accountViewModel.viewModelScope.launch {
            accountViewModel.loadAccounts()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_calendar_account
    }

    override fun getPresenter(): BaseViewModel<*> {
        return getViewModel()
    }

    fun dismissSelf(isDismissSub: Boolean) {

        if (isDismissSub) {
            // Set before dismissing so the shared listener fires for this dismissal (in place of onClosed's).
            dialog!!.setOnDismissListener(dismissListener)
        }
        // Cleared so the shared listener no longer holds what it captured (the main screen).
        dismissListener = null

        Logger.log("dismissSelf()")

        dialog!!.dismiss()

        dismiss()
    }

    // Helper getters
    fun getViewModel(): CalendarAccountViewModel {
        return this.viewModel
    }
}
