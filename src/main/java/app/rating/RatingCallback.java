package app.rating;

/**
 * Hooks for the rating prompt: a high rating, a low rating, "No, thanks" (and "later"), and cancelling the dialog.
 */
public interface RatingCallback {
    void onProgressChanged(int progress);

    void onStepChanged(int step);

    void onComplete();

    void onDismiss();
}
