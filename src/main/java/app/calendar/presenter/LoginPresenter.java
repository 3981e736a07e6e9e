/*
 * Base presenter that keeps the signed-in user and an ads value in state flows and turns request
 * errors into UI reactions for a MainView. The constructor seeds adsState with
 * EmptyContainer.INSTANCE and userState with null, and wraps each in a ReadonlyFlow for readers.
 * updateUser replaces the stored user and shows a logout message when a present user becomes null.
 * handleError routes each throwable by type to coroutines, event posts and view messages or
 * dialogs. getShouldShowAdsFlow forces NO whenever the cached profile disables ads.
 */
package app.calendar.presenter;

import base.BasePresenter;

import app.calendar.core.AppDataManager;

import app.calendar.core.CalendarCellApi;

import collections.EmptyContainer;

import coroutines.CoroutineBuilders;

import events.EventDispatcher;

import flow.FlowFunctions;

import flow.ReadonlyFlow;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.main.MainView;

import util.ViewMessages;

import com.velrobex.auth.YunoUser;

import com.velrobex.taiwancalendar.R;

import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent;

import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent;

import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException;

import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable;

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException;

import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable;

import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import io.ktor.client.features.HttpRequestTimeoutException;

import io.ktor.client.features.ServerResponseException;

import io.reactivex.exceptions.CompositeException;

import java.net.SocketTimeoutException;

import java.net.UnknownHostException;

import java.util.List;

public abstract class LoginPresenter extends BasePresenter {
    /**
     * Read-only wrapper over adsState, starting from EmptyContainer.INSTANCE.
     */
    public final ReadonlyFlow<java.util.Map<String, ?>> adsFlow;
    public final MutableStateFlow adsState;
    public boolean isDialogShown;
    public final String removeAdsSkuId;
    /**
     * Read-only wrapper over userState. updateUser reads the previous user through this wrapper's
     * source.
     */
    public final ReadonlyFlow userFlow;
    public final MutableStateFlow userState;

    /**
     * getString runs inside the constructor after super, so the removeAdsSkuId lookup depends on
     * what the base constructor has set up.
     */
    public LoginPresenter(CalendarCellApi calendarCellApi) {
        super(calendarCellApi);
        Intrinsics.checkNotNullParameter(calendarCellApi, "dataManager");
        this.removeAdsSkuId = getString(R.string.sku_remove_ads_id);
        EmptyContainer emptyValue = EmptyContainer.INSTANCE;
        MutableStateFlow adsStateFlow = FlowFunctions.stateFlowOf(emptyValue);
        this.adsState = adsStateFlow;
        this.adsFlow = new ReadonlyFlow(adsStateFlow);
        MutableStateFlow userStateFlow = FlowFunctions.stateFlowOf(null);
        this.userState = userStateFlow;
        this.userFlow = new ReadonlyFlow(userStateFlow);
    }

    /**
     * Each branch returns, so the first matching type decides the reaction and later checks never
     * run for it.
     */
    public final void handleError(Throwable throwable) {
        if (throwable instanceof CompositeException) {
            List<Throwable> exceptions = ((CompositeException) throwable).getExceptions();
            Intrinsics.checkNotNullExpressionValue(exceptions, "getExceptions(...)");
            int size = exceptions.size();
            // Each element is handled recursively, so nested composites are flattened. An empty
            // composite does nothing.
            for (int i = 0; i < size; i++) {
                handleError(exceptions.get(i));
            }
            return;
        }
        if (throwable instanceof AuthenticationThrowable) {
            // CacheRefreshCoroutine is launched without being awaited, and the message is shown
            // immediately afterwards.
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
                // Codes 7 and 12 launch CacheClearCoroutine and post the drawer-header event. They
                // also post a login-state event with the home_screen_logout_message text before
                // showing the dialog.
                CoroutineBuilders.launch(androidx.lifecycle.W_2.j(this), null, 0, new CacheClearCoroutine(this, null), 3);
                EventDispatcher.getDefault().post(new UpdateDrawerHeaderEvent());
                EventDispatcher.getDefault().post(new ShowLoginStateEvent(getString(R.string.home_screen_logout_message)));
                MainView mainView = (MainView) this.view;
                // The dialog gets MainActivityCallback kind 0, which navigates the current view
                // home when invoked.
                if (mainView != null) {
                    ((YunoCalendarIapBaseComposeActivity) mainView).showErrorDialog(throwable, new MainActivityCallback(this, 0));
                    return;
                }
                return;
            }
            MainView mainView = (MainView) this.view;
            if (mainView != null) {
                ((YunoCalendarIapBaseComposeActivity) mainView).showErrorMessage(throwable);
                return;
            }
            return;
        }
        // Every type other than MyClientRequestException is sorted in this block. The
        // MyClientRequestException case follows it.
        if (!(throwable instanceof MyClientRequestException)) {
            if ((throwable instanceof HttpRequestTimeoutException) || (throwable instanceof SocketTimeoutException) || (throwable instanceof UnknownHostException)) {
                // Timeouts and unresolved hosts only launch NetworkStatusCoroutine; no message is
                // shown here.
                CoroutineBuilders.launch(androidx.lifecycle.W_2.j(this), null, 0, new NetworkStatusCoroutine(this, null), 3);
                return;
            }
            if (throwable instanceof AuthorisationException) {
                String message = throwable.getMessage();
                Intrinsics.checkNotNull(message);
                // When the message contains this text, a NetworkConnectionException built from the
                // data manager's context is shown in place of the original. Otherwise the error
                // falls through. A null message throws at the checkNotNull just above.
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
            MainView mainView = (MainView) this.view;
            if (mainView != null) {
                ((YunoCalendarIapBaseComposeActivity) mainView).showErrorMessage(throwable);
                return;
            }
            return;
        }
        // For codes other than 7 and 12, for example 3, the error is only shown as a message.
        int errorCode = ((MyClientRequestException) throwable).errorCode;
        if (errorCode != 7 && errorCode != 12) {
            MainView mainView = (MainView) this.view;
            if (mainView != null) {
                ((YunoCalendarIapBaseComposeActivity) mainView).showErrorMessage(throwable);
                return;
            }
            return;
        }
        // The session-ending path for client request errors launches CacheSyncCoroutine and hands
        // the dialog MainActivityCallback kind 1.
        CoroutineBuilders.launch(androidx.lifecycle.W_2.j(this), null, 0, new CacheSyncCoroutine(this, null), 3);
        EventDispatcher.getDefault().post(new UpdateDrawerHeaderEvent());
        EventDispatcher.getDefault().post(new ShowLoginStateEvent(getString(R.string.home_screen_logout_message)));
        MainView mainView = (MainView) this.view;
        if (mainView != null) {
            ((YunoCalendarIapBaseComposeActivity) mainView).showErrorDialog(throwable, new MainActivityCallback(this, 1));
        }
    }

    /**
     * True exactly when the data manager currently returns a non-null user profile.
     */
    public final boolean hasCachedProfile() {
        return ((AppDataManager) ((CalendarCellApi) this.dataManager)).getUserProfile() != null;
    }

    /**
     * Upstream ad decisions pass through ShowAdsMapper, which replaces them with NO when the
     * cached profile has ads turned off.
     */
    @Override
    public final Flow getShouldShowAdsFlow() {
        return FlowFunctions.mapLatest(((AppDataManager) ((CalendarCellApi) this.dataManager)).getAccountStore().getShouldShowAdsFlow(), new ShowAdsMapper(this, null));
    }

    /**
     * The logout message appears only on a change from a stored user to null. Storing null over
     * null, or storing any non-null user, updates silently.
     */
    public final void updateUser(YunoUser yunoUser) {
        if (yunoUser == null && this.userFlow.source.getValue() != null) {
            MainView mainView = (MainView) this.view;
            if (mainView != null) {
                ViewMessages.showMessage(mainView, R.string.logout_success);
            }
        }
        MutableStateFlow mutableStateFlow = this.userState;
        // Compare-and-set loop until the new user is stored
        while (true) {
            Object value = mutableStateFlow.getValue();
            YunoUser currentUser = (YunoUser) value;
            // If another writer changes the value between getValue and compareAndSet, the set
            // fails and the loop reads again. The new user is therefore stored, not dropped.
            if (mutableStateFlow.compareAndSet(value, yunoUser)) {
                return;
            }
        }
    }
}
