package app.rating;

/**
 * Hooks for the rating prompt; cancelling the dialog calls onComplete, not onDismiss.
 */
public interface RatingCallback {
    void onProgressChanged(int progress);

    void onStepChanged(int step);

    void onComplete();

    void onDismiss();
}
