/*
 * Runs one of sixteen parameterless home-screen actions against a shared MainViewModel, with the
 * integer passed at construction choosing the action. Each invoke goes through a switch on that
 * integer. Some branches reach the screen through viewModel.view, cast to Main2Activity or
 * BaseComposeActivity, and do nothing when the view is null. Others replace one flag in
 * viewModel.uiState by retrying uiState.i until it returns true, and a few start work through
 * G_2.y with a task object bound to the view model. Every branch returns y_2.a, and an action
 * value with no case reaches the end of invoke and returns it too.
 */
package app.navigation;

import Bh.g0_2;

import Lf.y_2;

import Zf.n_2;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.lifecycle.W_2;

import app.base.Base;

import app.calendar.core.AppDataManager;
import app.calendar.core.DataManager;

import app.discovery.DiscoveryListLauncher;

import app.main.ErrorState;
import app.main.HomePageIdle;
import app.main.HomePageLoading;
import app.main.HomePageUiData;
import app.main.HomeReferralPromptTask;
import app.main.MainActivityActions;
import app.main.MainView;
import app.main.MainViewModel;
import app.main.RetryLoadTask;

import app.util.ActivityTasks;
import app.util.CalendarUtils;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import kotlin.jvm.functions.Function0;

import yh.G_2;

/** Handles main actions that don't take parameters. */
public final class HomeActionRunner extends n_2 implements Function0 {

    /**
     * Only values 0 to 15 have branches, and 0 and 2 run exactly the same steps.
     */
    public final int action;
    /**
     * Its view field may be null, which every branch that touches the screen checks before
     * casting.
     */
    public final MainViewModel viewModel;

    /**
     * The action is stored as given with no range check, so an unknown value only reaches the
     * fallthrough at the end of invoke.
     */
    public HomeActionRunner(MainViewModel mainViewModel, int i) {
        super(0);
        this.action = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        // Case order carries no meaning; every case returns, so none falls into the next.
        switch (action) {
            case 2:
                {
                    MainView mainView = (MainView) viewModel.view;
                    if (mainView != null) {
                        Main2Activity main2Activity = (Main2Activity) mainView;
                        // Runs MainActivityActions with selector 4 on the activity through
                        // ActivityTasks.run, the same call that case 0 makes.
                        ActivityTasks.run(main2Activity, new MainActivityActions(main2Activity, 4));
                    }
                    return y_2.a;
                }

            case 3:
                {
                    MainView mainView = (MainView) viewModel.view;
                    if (mainView != null) {
                        ((Main2Activity) mainView).navigateToHolidayScreen();
                    }
                    return y_2.a;
                }

            case 4:
                {
                    // Recorded on the view model as well as hidden in uiState; nothing in this
                    // class sets it back to false.
                    viewModel.hasShownPrompt = true;
                    g0_2 uiState = viewModel.uiState;
                    Object current;
                    // Sets the first UI state flag to false; every other field keeps its value.
                    do {
                        // The loop rereads the value and calls uiState.i with it and a new copy
                        // until i returns true; among the flag-clearing branches, only the final
                        // mask argument to copy differs. Here 262142 has only bit 0 clear.
                        current = uiState.getValue();
                    } while (!uiState.i(
                            current,
                            HomePageUiData.copy(
                                    (HomePageUiData) uiState.getValue(),
                                    false,
                                    false,
                                    false,
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    false,
                                    262142)));
                    return y_2.a;
                }

            case 15:
                {
                    MainViewModel mainViewModel = viewModel;
                    g0_2 homeState = mainViewModel.homeState;
                    Object flowValue = homeState.getValue();
                    // An ErrorState or a HomePageLoading value in homeState is replaced by
                    // HomePageIdle through homeState.k; any other value is left as it is.
                    if (!(flowValue instanceof ErrorState)) {
                        homeState.getValue();
                        if (homeState.getValue() instanceof HomePageLoading) {
                            homeState.k(HomePageIdle.INSTANCE);
                        }
                    } else {
                        homeState.k(HomePageIdle.INSTANCE);
                    }
                    // The bottom sheet and calendar are turned on whatever homeState held before.
                    mainViewModel.isBottomSheetOpen().setValue(Boolean.TRUE);
                    mainViewModel.setCalendarVisible(true);
                    return y_2.a;
                }

            case 1:
                {
                    MainView mainView2 = (MainView) viewModel.view;
                    if (mainView2 != null) {
                        Main2Activity main2Activity2 = (Main2Activity) mainView2;
                        // A finishing activity skips its deferredAction, so it is not run while
                        // the screen is closing.
                        if (!main2Activity2.isFinishing()) {
                            ActivityTasks.run(main2Activity2, main2Activity2.deferredAction);
                        }
                    }
                    return y_2.a;
                }

            case 0:
                {
                    MainView mainView = (MainView) viewModel.view;
                    if (mainView != null) {
                        Main2Activity main2Activity = (Main2Activity) mainView;
                        ActivityTasks.run(main2Activity, new MainActivityActions(main2Activity, 4));
                    }
                    return y_2.a;
                }

            case 11:
                {
                    // Touches only the view model, so it works even when no view is attached.
                    viewModel.setYearActionPage(true);
                    return y_2.a;
                }

            case 5:
                {
                    MainViewModel mainViewModel = viewModel;
                    // getActiveNetworkInfo returns null when there is no active network, and that
                    // case is handled the same as a network that is not connected.
                    NetworkInfo networkInfo = ((ConnectivityManager) ((AppDataManager) (DataManager) mainViewModel.dataManager).context
                            .getSystemService("connectivity")).getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        // When online, the second uiState flag (the one case 6 also clears) is
                        // cleared first, then the loading indicator is shown, then RetryLoadTask
                        // is started.
                        g0_2 uiState = mainViewModel.uiState;
                        Object current;
                        // Sets the second UI state flag to false; every other field keeps its value.
                        do {
                            // Mask 262141 differs from case 4's 262142 only in which bit is clear:
                            // bit 1 instead of bit 0.
                            current = uiState.getValue();
                        } while (!uiState.i(
                                current,
                                HomePageUiData.copy(
                                        (HomePageUiData) uiState.getValue(),
                                        false,
                                        false,
                                        false,
                                        null,
                                        false,
                                        false,
                                        false,
                                        false,
                                        false,
                                        false,
                                        false,
                                        false,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        false,
                                        262141)));
                        // If the view is null the retry task still starts, only without the
                        // loading indicator.
                        MainView mainView3 = (MainView) mainViewModel.view;
                        if (mainView3 != null) {
                            ((BaseComposeActivity) mainView3).showLoading();
                        }
                        // Same G_2.y call shape as case 7, with RetryLoadTask in place of
                        // HomeReferralPromptTask.
                        G_2.y(
                                W_2.j(mainViewModel),
                                null,
                                0,
                                new RetryLoadTask(mainViewModel, null),
                                3);
                    } else {
                        // Offline, an alert with an empty title and the network_error text is
                        // shown, and uiState is left untouched.
                        MainView mainView4 = (MainView) mainViewModel.view;
                        if (mainView4 != null) {
                            String message = mainViewModel.getString(R.string.network_error);
                            ((BaseComposeActivity) mainView4).showAlertDialog("", message);
                        }
                    }
                    return y_2.a;
                }

            case 6:
                {
                    MainViewModel mainViewModel = viewModel;
                    // Marks the dismissal on the view model, then clears the same flag that case 5
                    // clears before it retries.
                    mainViewModel.hasDismissedRetryPrompt = true;
                    g0_2 uiState = mainViewModel.uiState;
                    Object current;
                    // Sets the second UI state flag to false; every other field keeps its value.
                    do {
                        // Same mask, 262141, as case 5.
                        current = uiState.getValue();
                    } while (!uiState.i(
                            current,
                            HomePageUiData.copy(
                                    (HomePageUiData) uiState.getValue(),
                                    false,
                                    false,
                                    false,
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    false,
                                    262141)));
                    return y_2.a;
                }

            case 7:
                {
                    MainViewModel mainViewModel = viewModel;
                    MainView mainView = (MainView) mainViewModel.view;
                    // The loading indicator depends on a view being present, but
                    // HomeReferralPromptTask is started either way.
                    if (mainView != null) {
                        ((BaseComposeActivity) mainView).showLoading();
                    }
                    G_2.y(
                            W_2.j(mainViewModel),
                            null,
                            0,
                            new HomeReferralPromptTask(mainViewModel, null),
                            3);
                    return y_2.a;
                }

            case 8:
                {
                    MainViewModel mainViewModel = viewModel;
                    DataManager dataManager = (DataManager) mainViewModel.dataManager;
                    // System.currentTimeMillis gives milliseconds since the epoch, and that value
                    // is written under LAST_SHOWN_REFERRAL_PROMPT.
                    long currentTimeMillis = System.currentTimeMillis();
                    Base.putLongPref(
                            ((AppDataManager) dataManager).preferencesHelper.preferences,
                            "LAST_SHOWN_REFERRAL_PROMPT",
                            currentTimeMillis);
                    // The analytics event is logged only when a view exists; the preference write
                    // above and the state update below happen either way.
                    MainView mainView5 = (MainView) mainViewModel.view;
                    if (mainView5 != null) {
                        CalendarUtils.logEvent(
                                (BaseComposeActivity) mainView5,
                                "Button Press",
                                "Dismiss Referral Prompt");
                    }
                    g0_2 uiState = mainViewModel.uiState;
                    Object current;
                    // Sets the third UI state flag to false; every other field keeps its value.
                    do {
                        // Mask 262139 has only bit 2 clear, so this clears the third flag rather
                        // than the second flag cleared by cases 5 and 6.
                        current = uiState.getValue();
                    } while (!uiState.i(
                            current,
                            HomePageUiData.copy(
                                    (HomePageUiData) uiState.getValue(),
                                    false,
                                    false,
                                    false,
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    false,
                                    262139)));
                    return y_2.a;
                }

            case 12:
                {
                    // Touches only the view model, like case 11, so it needs no view.
                    viewModel.showDiscoverTab(true);
                    return y_2.a;
                }

            case 13:
                {
                    MainView mainView = (MainView) viewModel.view;
                    if (mainView != null) {
                        Main2Activity main2Activity = (Main2Activity) mainView;
                        DiscoveryListActivity.Companion.getClass();
                        // Opens the discovery list with a null category, whereas the category
                        // branch in HomeNotesActionHandler passes the tapped category.
                        DiscoveryListLauncher.start(main2Activity, null);
                    }
                    return y_2.a;
                }

            case 14:
                {
                    MainView mainView6 = (MainView) viewModel.view;
                    // Hands a fixed web address to whatever app handles ACTION_VIEW for it.
                    if (mainView6 != null) {
                        ((Main2Activity) mainView6)
                                .startActivity(
                                        new Intent(
                                                "android.intent.action.VIEW",
                                                Uri.parse("https://discover.vendor-portal.example/vendor")));
                    }
                    return y_2.a;
                }

            case 10:
                {
                    g0_2 uiState = viewModel.uiState;
                    Object current;
                    // Sets the fifth UI state flag to false; every other field keeps its value.
                    do {
                        // Mask 262127 is 262143 minus 16, so only bit 4, the fifth flag, is
                        // replaced.
                        current = uiState.getValue();
                    } while (!uiState.i(
                            current,
                            HomePageUiData.copy(
                                    (HomePageUiData) uiState.getValue(),
                                    false,
                                    false,
                                    false,
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    false,
                                    262127)));
                    return y_2.a;
                }

            case 9:
                {
                    MainView mainView7 = (MainView) viewModel.view;
                    // Opens the platform settings screen for the exact-alarm permission.
                    if (mainView7 != null) {
                        ((Main2Activity) mainView7)
                                .startActivity(
                                        new Intent(
                                                "android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
                    }
                    return y_2.a;
                }
        }
        viewModel.getClass();
        // Reached only for action values outside 0 to 15.
        return y_2.a;
    }
}
