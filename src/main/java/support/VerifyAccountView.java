/*
 * Adds no members of its own; it only extends ErrorDialogView.
 */
package support;

import app.calendar.presenter.ErrorDialogView;

public interface VerifyAccountView extends ErrorDialogView {
}
