package ui

import android.content.Context
import android.widget.Toast

/** Short toasts of the app's strings. */
object ToastUtils {
    @JvmStatic fun showToast(context: Context, resId: Int) = Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()

    @JvmStatic fun show(context: Context, resId: Int) = showToast(context, resId)

    // The screens' toasts as the view models call them (the main screen's view is its activity).
    @JvmStatic fun showToast(view: app.main.MainView, resId: Int) = showToast(view as Context, resId)
}
