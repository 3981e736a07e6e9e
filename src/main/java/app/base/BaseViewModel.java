package app.base;

/**
 * Base of the screen view models that DI builds: whether the screen is loading and whether its
 * content shows.
 */
public abstract class BaseViewModel extends viewmodel.BaseViewModel {
    private boolean isLoading;
    private boolean isContentVisible = true;

    public final boolean isLoading() {
        return isLoading;
    }

    public final void setIsLoading(boolean loading) {
        this.isLoading = loading;
    }

    public final boolean isContentVisible() {
        return isContentVisible;
    }

    public final void setIsContentVisible(boolean visible) {
        this.isContentVisible = visible;
    }
}
