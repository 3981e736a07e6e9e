package app.main2

/**
 * The first-run overlay's state as MainPresenter moves through it; every action resets it to
 * IdleState first.
 */
sealed interface ViewState

object IdleState : ViewState

/** The initial data is loading; onRetry starts the load again. */
class LoadingState(val onRetry: () -> Unit) : ViewState

/** No connection; onRetry checks again. */
class ErrorState(val onRetry: () -> Unit) : ViewState

/** No installation record was found: the device-information page is offered. */
class LoadedState(val onDismiss: () -> Unit, val onOpenDeviceInformation: () -> Unit, val onClose: () -> Unit) : ViewState

/** The notification form the app was opened from: its content and what to do with it. */
class FilledFormState(
    val title: String,
    val body: String,
    val imageUrl: String,
    val websiteUrl: String,
    val onOpen: (Any?) -> Unit,
    val onDismiss: () -> Unit,
    val onClose: () -> Unit,
) : ViewState

/** The permissions still to grant (notifications, calendar). */
class PermissionState(
    val needsNotificationPermission: Boolean,
    val needsCalendarPermission: Boolean,
    val onGrant: () -> Unit,
    val onSkip: () -> Unit,
) : ViewState

/** The sign-up prompt for a user who has not signed in. */
class SignUpPromptState(val message: String, val onSignIn: () -> Unit, val onSkip: () -> Unit, val onClose: () -> Unit) : ViewState
