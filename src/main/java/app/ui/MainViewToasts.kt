package app.ui

import android.content.Context
import app.main.MainView

/** A short message on the main screen (Main2Activity is the MainView). */
fun MainView.showToast(resId: Int) = ui.ToastUtils.showToast(this as Context, resId)
