package loginemail

/** The email sign-in screen as its presenter sees it (LoginEmailActivity, a BaseActivity, implements it). */
interface LoginEmailView {
    /** The sign-in went through; [isFirstLogin] as the server said. */
    fun onSignedIn(isFirstLogin: Boolean)
}
