package dialog;

/**
 * A view that shows errors in a dialog of its own; the error presenters close it with dismiss().
 */
public interface ErrorDialogCallback {
    void dismiss();
}
