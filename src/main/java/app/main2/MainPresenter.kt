/*
 * Drives the startup screens through one StateFlow of ViewState, where each state carries
 * callbacks that reset it to IdleState, navigate through the view or launch a follow-up coroutine
 * in viewModelScope. The coroutine functions call back into these methods, and several return true
 * when they have set a screen state so the caller can stop, as CheckSignInCoroutine does. The
 * retry methods act only while their matching state is current and clear it first. A separate set
 * of MutableStateFlow flags tracks sync progress and is closed out by refreshCoroutine.
 */
package app.main2

import app.calendar.core.CalendarCellApi
import app.calendar.core.RefreshNotesCoroutine
import app.calendar.presenter.LegacyLoginPresenter
import app.model.FormData
import androidx.lifecycle.viewModelScope
import com.velrobex.taiwancalendar.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainPresenter(dataManager: CalendarCellApi) : LegacyLoginPresenter(dataManager) {

    /**
     * Every update here replaces the state outright, ignoring the previous value; coroutine
     * functions such as InstallationRecordCoroutine write to it too.
     */
    val stateHolder = MutableStateFlow<ViewState>(IdleState)
    val uiState = stateHolder.asStateFlow()

    suspend fun showLoadingState() {
        stateHolder.update { _ ->
            LoadingState { retryLoad() }
        }

        // The loading state is shown first, then initial data loads on IO and InitIoCoroutine runs
        // back on Main.
        withContext(Dispatchers.IO) {

            dataManager.loadInitialData()

            withContext(Dispatchers.Main) { InitIoCoroutine(this@MainPresenter) }
        }
    }

    fun retryLoad() {
        // Clearing to IdleState before launching means a second tap finds no LoadingState and
        // returns, so only one RetryLoadCoroutine starts.
        if (uiState.value !is LoadingState)
            return

        stateHolder.update { _ -> IdleState }

        viewModelScope.launch { RetryLoadCoroutine(this@MainPresenter) }
    }

    fun onSetupComplete() {
        stateHolder.update { _ -> IdleState }

        viewModelScope.launch { SetupCompleteCoroutine(this@MainPresenter) }

        // Navigation happens right away; it does not wait for SetupCompleteCoroutine.
        view?.navigateToOnBoardingCalendarSettings()
    }

    suspend fun checkConnection(): Boolean {

        val isConnected = dataManager.isConnected()

        if (!isConnected) {
            stateHolder.update { _ ->
                ErrorState { retryConnection() }
            }
        }

        // Inverted: true means offline with ErrorState already set; false means connected and the
        // state left alone.
        return isConnected.not()
    }

    fun showFilledForm(): Boolean {
        // Without a view the empty FormData has a null title, so nothing is shown and false is
        // returned.
        val formData = view?.getFormData() ?: FormData(null, null, null, null)

        val title = formData.title

        if (title.isNullOrBlank()) {
            return false
        }

        val body = formData.body
        val imageUrl = formData.imageUrl
        val websiteUrl = formData.websiteUrl

        // A missing body, image or website becomes an empty string; the first callback hands its
        // argument to DeliverIntentCoroutine, the other two open the main screen.
        stateHolder.update { _ ->
            FilledFormState(
                title,
                body ?: "",
                imageUrl ?: "",
                websiteUrl ?: "",
                { viewModelScope.launch { DeliverIntentCoroutine(this@MainPresenter, it) } },
                { openMainScreen() },
                {
                    openMainScreen()
                }
            )
        }

        return true
    }

    fun openMainScreen() {
        stateHolder.update { _ -> IdleState }

        view?.navigateToHomeScreen()
    }

    suspend fun syncWithServer(): Boolean {

        // An account due for reset skips the whole step and returns false.
        if (dataManager.shouldResetAccount())
            return false

        // ResetNotesCoroutine is launched, not awaited, so the permission check below runs
        // alongside it.
        viewModelScope.launch { ResetNotesCoroutine(this@MainPresenter) }

        view?.checkCalendarPermissions()

        // Only the current value of each flow is read and null counts as not granted. Example:
        // notifications granted, calendar null gives PermissionState(false, true, ...).
        val hasCalendarPermission = dataManager.calendarPermissionGranted.first() ?: false
        val hasNotificationPermission = dataManager.notificationPermissionGranted.first() ?: false

        if (!hasNotificationPermission || !hasCalendarPermission) {
            stateHolder.update { _ ->
                PermissionState(
                    !hasNotificationPermission,
                    !hasCalendarPermission,
                    { view?.checkCalendarPermissions() },
                    { openMainScreen() }
                )
            }
            return true
        }

        return false
    }

    fun maybeShowSignUpPrompt(): Boolean {
        val dataManager = dataManager

        if (dataManager.getAccount() == null && dataManager.shouldPromptSignIn()) {  // User has not signed in
            // Show sign in page

            stateHolder.update { _ ->
                val message = getString(R.string.on_boarding_sign_up_description, getString(R.string.toolbar_app_name))

                SignUpPromptState(
                    message,
                    { view?.openSignInPage() },
                    { openMainScreen() },
                    { openMainScreen() }
                )
            }

            dataManager.establishPromptedSetupAccount()
            return true
        }
        return false
    }

    fun retryConnection() {
        // Same guard as retryLoad, keyed on ErrorState.
        if (uiState.value !is ErrorState)
            return

        stateHolder.update { _ -> IdleState }

        viewModelScope.launch { RetryConnectionCoroutine(this@MainPresenter) }
    }

    suspend fun fetchAccountState(): Boolean {
        // RefreshNotesCoroutine runs on IO and its Boolean is returned; CheckSignInCoroutine opens
        // the main screen on true and completes setup on false.
        return withContext(Dispatchers.IO) { RefreshNotesCoroutine(dataManager) }
    }

    // The names the first-run extension files (CalendarSyncer) give this presenter: the flags the
    // first-run check sets, and the sync it starts.
    val onboardingVisible = MutableStateFlow(false)
    val loading = MutableStateFlow(true)
    val prefetching = MutableStateFlow(false)
    val refreshing = MutableStateFlow(false)
    val syncing = MutableStateFlow(false)
    val ready = MutableStateFlow(false)

    fun setSyncing(value: Boolean) { syncing.value = value }
    fun setReady(value: Boolean) { ready.value = value }
    fun getContext(): android.content.Context = dataManager.context
    fun navigateToHome() = openMainScreen()
    fun showError(error: Throwable?) = handleError(error)

    /** Data of an earlier start: the installation record. */
    suspend fun hasLocalData() = dataManager.getInstallationRecord() != null

    /** A signed-in profile with its session token. */
    fun isSessionValid() = dataManager.getAccount() != null && !dataManager.shouldResetAccount()

    /** A signed-in user's notes and birthdays are synced with the server too. */
    fun isSyncNeeded() = isSessionValid()

    /** The calendar data alone is brought up to date, then the screen is ready. */
    suspend fun syncCalendar() {
        // ready turns true only after the cache sync returns; if it throws, the flags stay as they
        // were.
        dataManager.syncCalendarCache()
        refreshCoroutine()
    }

    /** The sync has ended: the screen is ready. */
    fun refreshCoroutine() {
        // Ends the sync: syncing, refreshing and loading become false and ready true;
        // onboardingVisible and prefetching are left unchanged.
        setSyncing(false)
        setReady(true)
        loading.value = false
        refreshing.value = false
    }

    suspend fun loadDataCoroutine() = LoadDataCoroutine(this)
}
