package app.calendar.sync;

import Bh.N_2;
import Bh.g0_2;

import androidx.lifecycle.T_2;

import app.calendar.core.AppDataManager;
import app.calendar.core.CalendarCellApi;
import app.calendar.presenter.LoginPresenter;
import app.consent.ConsentStatus;
import ui.composables.DynamicString;

/**
 * View model of the settings screen; exposes the combined settings UI state as a shared flow.
 */
public final class SettingsViewModel extends LoginPresenter {

    public String primaryText;

    public String secondaryText;

    public boolean isLoading;

    public long lastUpdateTime;

    public final String message;

    public final g0_2 sharedMessageSource;

    public final g0_2 dialogSource;

    public final g0_2 textSource;

    public final N_2 textFlow;

    public final g0_2 dynamicTextSource;

    public final N_2 dynamicTextFlow;

    public final N_2 extraTextFlow;

    public final g0_2 optionalSource;

    public final N_2 optionalFlow;

    /**
     * SettingsStateBuilder reads this and replaces it on every run. Its fields are the fallbacks
     * used when no ads-button values arrived.
     */
    public SettingsUiState uiState;

    public final N_2 combinedState;

    public String lastMessage;

    /**
     * Settings screen model. It keeps the latest built state in uiState and shares the mapped
     * combination of data-manager updates, the user flow and the local sources.
     */
    public SettingsViewModel(T_2 savedStateHandle, CalendarCellApi dataManager) {
        super(dataManager);

        // Message passed in through the saved state; may be null
        message = (String) savedStateHandle.b("message");

        // Mutable sources, each exposed read-only
        sharedMessageSource = Bh.T_2.b(null);
        N_2 sharedMessage = new N_2(sharedMessageSource);

        dialogSource = Bh.T_2.b(new Lf.i(null, Boolean.TRUE));
        N_2 displayAlertDialog = new N_2(dialogSource);

        textSource = Bh.T_2.b("");
        textFlow = new N_2(textSource);

        dynamicTextSource = Bh.T_2.b(new DynamicString(""));
        dynamicTextFlow = new N_2(dynamicTextSource);

        // The source stays local, so after construction it is reachable only through
        // extraTextFlow.
        g0_2 extraTextSource = Bh.T_2.b("");
        extraTextFlow = new N_2(extraTextSource);

        optionalSource = Bh.T_2.b(null);
        optionalFlow = new N_2(optionalSource);

        // Until button values arrive, these values show through the fallbacks. For example, the
        // consent preference stays UNKNOWN.
        uiState = new SettingsUiState(null, false, null, true, false, false, false, ConsentStatus.UNKNOWN, false,
                null, true, null, false, "", false, "", null, "", false, false, false);

        yh.G_2.y(androidx.lifecycle.W_2.j(this),
                null, 0, new CollectDataCoroutine(dataManager, this, null), 3);

        yh.G_2.y(androidx.lifecycle.W_2.j(this),
                null, 0, new LoadDataCoroutine(this, null), 3);

        yh.G_2.y(androidx.lifecycle.W_2.j(this),
                null, 0, new InitialLoadCoroutine(this, null), 3);

        // The data manager must be an AppDataManager. Any other CalendarCellApi implementation
        // throws ClassCastException here.
        Bh.v_2 length = ((AppDataManager) dataManager).store.updates;

        // The data manager's flow is shared in the view model scope, combined with the user flow and the
        // local sources, mapped to UI state and shared again, starting from the initial state
        combinedState = Bh.T_2.q(Bh.T_2.r(
                Bh.T_2.f(
                        Bh.T_2.q(length, androidx.lifecycle.W_2.j(this), Bh.W_2.b, null),
                        userFlow, sharedMessage, displayAlertDialog, new SettingsCombineTransform(5, null, 0)
                )
        ,
                new SettingsStateFlowLambda(this, dataManager)
        ), androidx.lifecycle.W_2.j(this), Bh.W_2.b, SettingsInitialState.INSTANCE);

        lastMessage = "";
    }

    // The members its load coroutines call.

    /** What LoadDataCoroutine follows: the owned purchases (the presenter's ads flow). */
    public final kotlinx.coroutines.flow.Flow getLoadFlow() {
        return adsFlow;
    }

    /** The ads buttons for the owned purchases: with remove-ads owned the button thanks and restore hides. */
    public final void onLoadState(Object purchases) {
        boolean owned = ((java.util.Map<?, ?>) purchases).containsKey(removeAdsSkuId);
        sharedMessageSource.setValue(new com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues(
                new ui.composables.ResourceText(owned ? com.velrobex.taiwancalendar.R.string.remove_ads_thank_you_title
                        : com.velrobex.taiwancalendar.R.string.remove_ads_button_title),
                !owned, !owned, uiState.referralButtonVisible, uiState.privacyOptionsButtonVisible, null));
    }

    /** The calendar-data label (CollectDataCoroutine): the versions, the last check and whether new data waits. */
    public final void onSettingsUpdated(com.velrobex.yunocalendar.eventbus.UpdateSettingsScreenCalendarDataLabelEvent label) {
        primaryText = label.getCloudVersion();
        secondaryText = label.getVersionText();
        lastUpdateTime = label.getSynchronisedDateMilis();
        boolean upToDate = !app.util.CalendarSettingsUtils.hasNewData(primaryText, secondaryText);
        dialogSource.setValue(new Lf.i(new ui.composables.ResourceText(upToDate
                ? com.velrobex.taiwancalendar.R.string.calendar_data_is_updated
                : com.velrobex.taiwancalendar.R.string.calendar_data_new_data_available), upToDate));
    }

    /** After the first load the message the screen was opened with shows, once. */
    public final void onInitialLoadFinished() {
        if (message != null && !message.equals(lastMessage)) {
            lastMessage = message;
            optionalSource.setValue(new DynamicString(message));
        }
    }
}
