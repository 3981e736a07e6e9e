package viewmodel;

/**
 * The base of the view models that the data-bound screens hold (the splash screen's among them).
 */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
