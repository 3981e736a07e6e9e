/*
 * Marker interface that adds no members to ErrorDialogView.
 */
package app.ui.dialogs;

import app.calendar.presenter.ErrorDialogView;

public interface ActivityListener extends ErrorDialogView {
}
