package app.main2

import android.content.Intent
import android.net.Uri
import app.base.Base

// The first-run steps MainPresenter launches, in order: the installation record, the connection, the cached
// data and its sync, the permissions, then the sign-in prompt and the setup (CheckSignInCoroutine).

/** After the initial data: stops at the device-information page or when offline, else loads the data. */
suspend fun InitIoCoroutine(presenter: MainPresenter) {
    if (InstallationRecordCoroutine(presenter) || presenter.checkConnection()) return
    LoadDataCoroutine(presenter)
}

/** After the data: stops while the permissions are asked for, else goes on to the sign-in prompt. */
suspend fun LoadDataIoCoroutine(presenter: MainPresenter) {
    if (presenter.syncWithServer()) return
    CheckSignInCoroutine(presenter)
}

suspend fun RetryLoadCoroutine(presenter: MainPresenter) = presenter.showLoadingState()

/** Connected again: the data loads; still offline: the error state stays. */
suspend fun RetryConnectionCoroutine(presenter: MainPresenter) {
    if (!presenter.checkConnection()) LoadDataCoroutine(presenter)
}

/**
 * The first-run setup is recorded as done, so later starts open the main screen; the topic subscription and the
 * sync that the first-run check leaves while onboarding shows run now.
 */
suspend fun SetupCompleteCoroutine(presenter: MainPresenter) {
    Base.putBooleanPref(presenter.dataManager.context, SETUP_DONE_KEY, true)
    presenter.subscribeTopicCoroutine()
}

/** The notification form's link opens in the browser, then the main screen shows. */
suspend fun DeliverIntentCoroutine(presenter: MainPresenter, link: Any?) {
    val url = link as? String
    if (!url.isNullOrBlank()) {
        presenter.dataManager.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    presenter.openMainScreen()
}

/** The signed-in user's notes and birthdays sync again from the start. */
suspend fun ResetNotesCoroutine(presenter: MainPresenter) = presenter.dataManager.syncAllData()

const val SETUP_DONE_KEY = "IS_FIRST_RUN_SETUP_DONE"
