/*
 * Declares no members of its own, so an implementer owes exactly the ErrorDialogView contract.
 */
package app.calendar.loader;

import app.calendar.presenter.ErrorDialogView;

public interface ActivityEntryPoint extends ErrorDialogView {
}
