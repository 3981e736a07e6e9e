package account

/**
 * The data-bound account screen as its view model and tasks see it (AccountActivity, a BaseActivity,
 * implements it): the loading dialog, the message dialogs, with an optional action on OK, closing, and the mailed
 * verification PIN.
 */
interface AccountView {
    fun hideLoading()
    fun showMessageDialog(title: String?, message: String?, onOk: (() -> Unit)?)
    fun closeScreen()

    /** A verification PIN was mailed to [email] (SendVerificationEmailTask). */
    fun onVerificationEmailSent(email: String)
}
