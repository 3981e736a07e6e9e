/*
 * Function object that LoginPresenter hands to its error dialog for session-ending errors. When
 * invoked it asks the presenter's current MainView to navigate to the home screen and returns
 * Unit. Kind 0 comes from the YunoCalendarThrowable path and kind 1 from the
 * MyClientRequestException path, and both branches act the same.
 */
package app.calendar.presenter;

import app.main.MainView;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class MainActivityCallback extends Lambda implements Function0 {
    public final int kind;
    public final LoginPresenter presenter;

    public MainActivityCallback(LoginPresenter loginPresenter, int kind) {
        super(0);
        this.kind = kind;
        this.presenter = loginPresenter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The view is read at invoke time, so a null view then skips navigation.
                MainView mainView = (MainView) this.presenter.view;
                if (mainView != null) {
                    mainView.navigateToHomeScreen();
                }
                return unit;
            default:
                MainView mainView2 = (MainView) this.presenter.view;
                if (mainView2 != null) {
                    mainView2.navigateToHomeScreen();
                }
                return unit;
        }
    }
}
