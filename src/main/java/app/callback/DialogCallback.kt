package app.callback

/** A dialog's two endings as ActionLambda (kinds 8, 9, 13) reports them. */
interface DialogCallback {
    fun onComplete()
    fun onDismiss()
}
