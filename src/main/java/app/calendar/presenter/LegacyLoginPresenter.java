/*
 * Turns request errors into UI reactions for a presenter bound to a MainView, and filters the
 * ad-display flow through the cached user profile. handleError tests the throwable's type in a
 * fixed order. Composites are unpacked, and authentication errors start a cache coroutine and show
 * a message. Codes 7 and 12 post drawer-header and login-state events and show a dialog whose
 * action returns home. Timeouts and unknown hosts start a network-status coroutine. Every other
 * case shows the error as a message, and each view call is skipped when the view is null.
 */
package app.calendar.presenter;

import kotlin.jvm.internal.Intrinsics;

import base.BasePresenter;

import app.calendar.core.AppDataManager;

import app.calendar.core.CalendarCellApi;

import coroutines.CoroutineBuilders;

import events.EventDispatcher;

import flow.FlowFunctions;

import kotlinx.coroutines.flow.Flow;

import app.main.MainView;

import com.velrobex.taiwancalendar.R;

import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent;

import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent;

import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException;

import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable;

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException;

import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable;

import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity;

import text.StringUtils;

import io.ktor.client.features.HttpRequestTimeoutException;

import io.ktor.client.features.ServerResponseException;

import io.reactivex.exceptions.CompositeException;

import java.net.SocketTimeoutException;

import java.net.UnknownHostException;

import java.util.List;

public abstract class LegacyLoginPresenter extends BasePresenter {
    public LegacyLoginPresenter(CalendarCellApi calendarCellApi) {
        super(calendarCellApi);
    }

    /**
     * Each branch returns, so only the first matching type decides the reaction. A throwable
     * matching several types is handled by the earliest check.
     */
    public final void handleError(Throwable throwable) {
        if (throwable instanceof CompositeException) {
            List<Throwable> exceptions = ((CompositeException) throwable).getExceptions();
            Intrinsics.checkNotNullExpressionValue(exceptions, "getExceptions(...)");
            int size = exceptions.size();
            // Each element goes back through handleError, so nested composites are flattened too.
            // An empty composite shows nothing.
            for (int i = 0; i < size; i++) {
                Object exception = exceptions.get(i);
                Intrinsics.checkNotNullExpressionValue(exception, "get(...)");
                handleError((Throwable) exception);
            }
            return;
        }
        if (throwable instanceof AuthenticationThrowable) {
            // CacheRefreshCoroutine is started and not awaited, and the message below is shown
            // right after the launch.
            CoroutineBuilders.launch(androidx.lifecycle.W_2.j(this), null, 0, new CacheRefreshCoroutine(this, null), 3);
            MainView mainView = (MainView) this.view;
            if (mainView != null) {
                ((YunoCalendarIapBaseComposeActivity) mainView).showErrorMessage(throwable);
                return;
            }
            return;
        }
        if (throwable instanceof YunoCalendarThrowable) {
            // Error codes 7 and 12 end the session
            if (((YunoCalendarThrowable) throwable).getErrorCode() == 7 || ((YunoCalendarThrowable) throwable).getErrorCode() == 12) {
                // The session-ending path starts CacheClearCoroutine, then posts two events on the
                // default dispatcher. The login-state event carries the home_screen_logout_message
                // text.
                CoroutineBuilders.launch(androidx.lifecycle.W_2.j(this), null, 0, new CacheClearCoroutine(this, null), 3);
                EventDispatcher.getDefault().post(new UpdateDrawerHeaderEvent());
                EventDispatcher.getDefault().post(new ShowLoginStateEvent(getString(R.string.home_screen_logout_message)));
                MainView mainView = (MainView) this.view;
                // The dialog receives MainActivityAction kind 0, which sends the view to the home
                // screen when the dialog invokes it.
                if (mainView != null) {
                    ((YunoCalendarIapBaseComposeActivity) mainView).showErrorDialog(throwable, new MainActivityAction(this, 0));
                    return;
                }
                return;
            }
            // Any other YunoCalendarThrowable code, for example 5, only shows the message.
            MainView mainView = (MainView) this.view;
            if (mainView != null) {
                ((YunoCalendarIapBaseComposeActivity) mainView).showErrorMessage(throwable);
                return;
            }
            return;
        }
        // This block sorts every throwable that is not a MyClientRequestException. That type is
        // handled after the block.
        if (!(throwable instanceof MyClientRequestException)) {
            if ((throwable instanceof HttpRequestTimeoutException) || (throwable instanceof SocketTimeoutException) || (throwable instanceof UnknownHostException)) {
                // For timeouts and unresolved hosts the view shows nothing here; only
                // NetworkStatusCoroutine is launched.
                CoroutineBuilders.launch(androidx.lifecycle.W_2.j(this), null, 0, new NetworkStatusCoroutine(this, null), 3);
                return;
            }
            if (throwable instanceof AuthorisationException) {
                String message = throwable.getMessage();
                // An AuthorisationException with a null message throws here rather than reaching
                // the string check.
                Intrinsics.checkNotNull(message);
                // A message containing this text is shown as a new NetworkConnectionException
                // built from the data manager's context, replacing the original error. Other
                // AuthorisationException messages fall through to the checks below.
                if (StringUtils.contains(message, "Unable to resolve host")) {
                    MainView mainView = (MainView) this.view;
                    if (mainView != null) {
                        ((YunoCalendarIapBaseComposeActivity) mainView).showErrorMessage(new NetworkConnectionException(((AppDataManager) ((CalendarCellApi) this.dataManager)).context));
                        return;
                    }
                    return;
                }
            }
            if (throwable instanceof ServerResponseException) {
                MainView mainView = (MainView) this.view;
                if (mainView != null) {
                    ((YunoCalendarIapBaseComposeActivity) mainView).showErrorMessage(throwable);
                    return;
                }
                return;
            }
            // The fallback for every remaining type shows the original throwable.
            MainView mainView = (MainView) this.view;
            if (mainView != null) {
                ((YunoCalendarIapBaseComposeActivity) mainView).showErrorMessage(throwable);
                return;
            }
            return;
        }
        // The code is read from the exception's errorCode field. Codes 7 and 12 take the
        // session-ending path below; any other value, for example 3, only shows a message.
        int errorCode = ((MyClientRequestException) throwable).errorCode;
        if (errorCode != 7 && errorCode != 12) {
            MainView mainView = (MainView) this.view;
            if (mainView != null) {
                ((YunoCalendarIapBaseComposeActivity) mainView).showErrorMessage(throwable);
                return;
            }
            return;
        }
        // This mirrors the YunoCalendarThrowable path but launches CacheSyncCoroutine and hands
        // the dialog MainActivityAction kind 1.
        CoroutineBuilders.launch(androidx.lifecycle.W_2.j(this), null, 0, new CacheSyncCoroutine(this, null), 3);
        EventDispatcher.getDefault().post(new UpdateDrawerHeaderEvent());
        EventDispatcher.getDefault().post(new ShowLoginStateEvent(getString(R.string.home_screen_logout_message)));
        MainView mainView = (MainView) this.view;
        if (mainView != null) {
            ((YunoCalendarIapBaseComposeActivity) mainView).showErrorDialog(throwable, new MainActivityAction(this, 1));
        }
    }

    /**
     * Each upstream ad decision is passed through ShowAdsMapperForBase. It becomes NO when the
     * cached profile has ads turned off, and otherwise passes unchanged.
     */
    @Override
    public final Flow getShouldShowAdsFlow() {
        return FlowFunctions.mapLatest(((AppDataManager) ((CalendarCellApi) this.dataManager)).getAccountStore().getShouldShowAdsFlow(), new ShowAdsMapperForBase(this, null));
    }
}
