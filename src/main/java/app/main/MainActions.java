/*
 * Runs main-screen actions against MainViewModel, chosen by variant. Most variants read the view
 * model's view and do nothing when it is null; otherwise they cast it to Main2Activity to
 * navigate, show a dialog or start an activity. Other variants launch a job in the view model
 * scope, write a preference, or reset fields of the UiState flow in a compareAndSet loop. Variant
 * 8 does nothing, and any value above 28 or below 0 opens the app's store page. Every path returns
 * Unit.
 */
package app.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.activity.WebViewActivity;
import com.velrobex.yunocalendar.model.GalleryItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import yh.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.base.Base;
import app.calendar.core.AppDataManager;
import app.calendar.core.CalendarCellApi;
import analytics.CalendarUtils;
import app.callbacks.DialogConfirmAction;
import app.datepicker.DatePickerDialogFactory;
import json.JsonConverter;
import app.listeners.DatePickedAction;
import app.photos.PhotoViewerLauncher;
import app.picker.DatePickerLauncher;
import app.prefs.DatePrefs;
import app.shared.UiActions;
import ui.composables.ResourceText;

public final class MainActions extends Lambda implements Function0 {
    /**
     * Values 0 to 28 each have a case in invoke. Every other value reaches the store-page default.
     */
    public final int variant;
    public final MainViewModel this$0;

    public MainActions(MainViewModel mainViewModel, int i) {
        super(0);
        this.variant = i;
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.this$0;
        switch (this.variant) {
            case 0:
                // Cases 0, 3, 5 and 6 all go to reminder settings, and cases 2 and 4 both go to
                // account or login. Each reads view afresh and makes no call while it is null.
                MainView mainView = (MainView) mainViewModel.view;
                if (mainView != null) {
                    ((Main2Activity) mainView).navigateToReminderSettings();
                }
                return unit;
            case 1:
                MainView mainView2 = (MainView) mainViewModel.view;
                if (mainView2 != null) {
                    ((Main2Activity) mainView2).navigateToHomeScreen();
                }
                return unit;
            case 2:
                MainView mainView3 = (MainView) mainViewModel.view;
                if (mainView3 != null) {
                    ((Main2Activity) mainView3).navigateToAccountOrLogin();
                }
                return unit;
            case 3:
                MainView mainView4 = (MainView) mainViewModel.view;
                if (mainView4 != null) {
                    ((Main2Activity) mainView4).navigateToReminderSettings();
                }
                return unit;
            case 4:
                MainView mainView5 = (MainView) mainViewModel.view;
                if (mainView5 != null) {
                    ((Main2Activity) mainView5).navigateToAccountOrLogin();
                }
                return unit;
            case 5:
                MainView mainView6 = (MainView) mainViewModel.view;
                if (mainView6 != null) {
                    ((Main2Activity) mainView6).navigateToReminderSettings();
                }
                return unit;
            case 6:
                MainView mainView7 = (MainView) mainViewModel.view;
                if (mainView7 != null) {
                    ((Main2Activity) mainView7).navigateToReminderSettings();
                }
                return unit;
            case 7:
                // The date-picker action needs both account settings and a view. If either is
                // null, nothing happens. The first day of week taken from the settings goes either
                // to the picker or to the setup prompt.
                AccountSettings accountSettings = mainViewModel.getAccountSettings();
                if (accountSettings != null) {
                    MainView mainView8 = (MainView) mainViewModel.view;
                    if (mainView8 != null) {
                        Number calendarFirstDayOfWeek = accountSettings.getCalendarFirstDayOfWeek();
                        Intrinsics.checkNotNullExpressionValue(calendarFirstDayOfWeek, "getCalendarFirstDayOfWeek(...)");
                        final int iIntValue = calendarFirstDayOfWeek.intValue();
                        Main2Activity main2Activity = (Main2Activity) mainView8;
                        // When setup is not complete, the else branch shows the setup-now dialog.
                        // Its DialogConfirmAction gets the first day of week and variant 2.
                        if (main2Activity.isSetupComplete(main2Activity)) {
                            FragmentManager supportFragmentManager = main2Activity.getSupportFragmentManager();
                            // Once the fragment manager has saved its state, the picker is not
                            // shown. The progress dialog is hidden and the view model's dialog is
                            // dismissed instead.
                            if (supportFragmentManager.mStateSaved) {
                                main2Activity.hideProgressDialog();
                                main2Activity.getMainViewModel().dismissDialog();
                            } else {
                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                                // requireNonNull throws NullPointerException here if
                                // getAccountInfo returns null, before the picker is built.
                                Objects.requireNonNull(((AppDataManager) (CalendarCellApi) main2Activity.getMainViewModel().dataManager).getAccountInfo());
                                DismissHandler dismissHandler = new DismissHandler(main2Activity, 0);
                                Date lastUpdated = DatePrefs.getLastUpdated(main2Activity);
                                Calendar instance = Calendar.getInstance();
                                // The default is 1 January 1980 at the current time of day. A stored
                                // last-updated date replaces it.
                                instance.set(Calendar.YEAR, 1980);
                                instance.set(Calendar.DAY_OF_YEAR, 1);
                                if (lastUpdated != null) {
                                    instance.setTime(lastUpdated);
                                }
                                // instance2 is the current moment, and instance3 is 1 January 1900
                                // (month 0 is January) at the current time of day. Both are passed
                                // to the launcher after the starting date in instance.
                                Calendar instance2 = Calendar.getInstance();
                                Calendar instance3 = Calendar.getInstance();
                                instance3.set(1900, 0, 1);
                                // The third argument is the first day of week from account
                                // settings. DatePickedAction and DismissHandler are both bound to
                                // this activity.
                                DatePickerLauncher.show(supportFragmentManager, DatePickerDialogFactory.newInstance(), iIntValue, instance, instance3, instance2, new DatePickedAction(main2Activity, 0), dismissHandler);
                            }
                        } else {
                            main2Activity.showAlertDialog(new ResourceText(R.string.drawer_setup_now_dialog_title), null, new ResourceText(R.string.drawer_setup_now_dialog_message), new ResourceText(android.R.string.ok), new ResourceText(android.R.string.cancel), new DialogConfirmAction(iIntValue, 2, main2Activity), null, false);
                        }
                    }
                }
                return unit;
            // Variant 8 is a no-op.
            case 8:
                return unit;
            case 9:
                // Hands RegionLoadTask to BuildersKt.launch with the view model scope and returns
                // without waiting. Every launch in this class passes the same null, 0 and 3
                // arguments.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new RegionLoadTask(mainViewModel, null), 3);
                return unit;
            case 10:
                MainView mainView9 = (MainView) mainViewModel.view;
                if (mainView9 != null) {
                    Main2Activity main2Activity2 = (Main2Activity) mainView9;
                    // Shows the discover title and vendor text with OK and Cancel labels and a
                    // MainActivityAction of variant 3.
                    main2Activity2.showAlertDialog(new ResourceText(R.string.discover_screen_title), null, new ResourceText(R.string.discover_vendor_text), new ResourceText(android.R.string.ok), new ResourceText(android.R.string.cancel), new MainActivityAction(main2Activity2, 3), null, false);
                }
                return unit;
            case 11:
                MainView mainView10 = (MainView) mainViewModel.view;
                if (mainView10 != null) {
                    Main2Activity main2Activity3 = (Main2Activity) mainView10;
                    Intent intent = new Intent(main2Activity3, (Class<?>) DiscoverySearchActivity.class);
                    intent.addFlags(65536);
                    // overridePendingTransition(0, 0) is called on the activity before
                    // startActivity, and the intent carries flag 65536.
                    main2Activity3.overridePendingTransition(0, 0);
                    main2Activity3.startActivity(intent);
                }
                return unit;
            case 12:
                // Only launches HideLoadingJob. The job runs later in the view model scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new HideLoadingJob(mainViewModel, null), 3);
                return unit;
            case 13:
                MainView mainView11 = (MainView) mainViewModel.view;
                if (mainView11 != null) {
                    Main2Activity main2Activity4 = (Main2Activity) mainView11;
                    // Logs the Settings Screen view and then opens settings.
                    // DelayedHideLoadingTask is launched even when view is null.
                    CalendarUtils.logScreenView(main2Activity4, "Settings Screen", null);
                    main2Activity4.getNavigator().openSettings(null);
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new DelayedHideLoadingTask(mainViewModel, null), 3);
                return unit;
            case 14:
                MainView mainView12 = (MainView) mainViewModel.view;
                if (mainView12 != null) {
                    Main2Activity main2Activity5 = (Main2Activity) mainView12;
                    String string = main2Activity5.getString(R.string.app_landing_page_website);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The landing-page URL comes from a string resource. If no installed app
                    // resolves ACTION_VIEW for it, resolveActivity returns null and
                    // WebViewActivity opens the URL under the extra key urlKey. LandingPageJob is
                    // launched in both cases, with or without a view.
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(string));
                    if (intent2.resolveActivity(main2Activity5.getPackageManager()) == null) {
                        Intent intent3 = new Intent(main2Activity5, (Class<?>) WebViewActivity.class);
                        intent3.putExtra("urlKey", string);
                        main2Activity5.startActivity(intent3);
                    } else {
                        main2Activity5.startActivity(intent2);
                    }
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new LandingPageJob(mainViewModel, null), 3);
                return unit;
            case 15:
                MainView mainView13 = (MainView) mainViewModel.view;
                // Closes the drawer, then reads view again before passing MainActivityActions
                // variant 3 to UiActions.launchFor.
                if (mainView13 != null) {
                    ((Main2Activity) mainView13).closeDrawer();
                }
                MainView mainView14 = (MainView) mainViewModel.view;
                if (mainView14 != null) {
                    Main2Activity main2Activity6 = (Main2Activity) mainView14;
                    UiActions.launchFor(main2Activity6, new MainActivityActions(main2Activity6, 3));
                }
                return unit;
            case 16:
                mainViewModel.clearUiFlags();
                return unit;
            case 17:
                MainView mainView15 = (MainView) mainViewModel.view;
                if (mainView15 != null) {
                    ((Main2Activity) mainView15).showUnusedAppRestrictionDialog();
                }
                return unit;
            case 18:
                mainViewModel.clearAlertFlags();
                return unit;
            case 19:
                // Launches SyncSettingsTask, closes the drawer and opens reminder settings, then
                // resets UiState fields. The launched task does not block these steps.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new SyncSettingsTask(mainViewModel, null), 3);
                MainView mainView16 = (MainView) mainViewModel.view;
                if (mainView16 != null) {
                    ((Main2Activity) mainView16).closeDrawer();
                }
                MainView mainView17 = (MainView) mainViewModel.view;
                if (mainView17 != null) {
                    ((Main2Activity) mainView17).navigateToReminderSettings();
                }
                MutableStateFlow mutableStateFlow = mainViewModel.getUiState();
                // Retry loop: copy$default rebuilds HomePageUiData from a fresh read of the flow
                // with these arguments and mask 262015. compareAndSet stores the copy only if the
                // value read at the top is still current; otherwise the loop repeats.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    HomePageUiData homePageUiData = (HomePageUiData) value;
                    if (mutableStateFlow.compareAndSet(value, HomePageUiData.copy$default((HomePageUiData) mutableStateFlow.getValue(), false, false, false, null, false, false, false, false, false, false, false, false, null, null, false, null, null, false, 262015))) {
                        return unit;
                    }
                }
            case 20:
                MainViewModel mainViewModel2 = mainViewModel;
                // Stores true under ASKED_ABOUT_REMINDER_SETTINGS_V3 in the data manager's
                // context, then applies the same UiState copy as case 19.
                Base.putBooleanPref(((AppDataManager) ((CalendarCellApi) mainViewModel2.dataManager)).context, "ASKED_ABOUT_REMINDER_SETTINGS_V3", true);
                MutableStateFlow mutableStateFlow2 = mainViewModel2.getUiState();
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    HomePageUiData homePageUiData2 = (HomePageUiData) value2;
                    if (mutableStateFlow2.compareAndSet(value2, HomePageUiData.copy$default((HomePageUiData) mutableStateFlow2.getValue(), false, false, false, null, false, false, false, false, false, false, false, false, null, null, false, null, null, false, 262015))) {
                        return unit;
                    }
                }
            case 21:
                AppDataManager appDataManager = (AppDataManager) ((CalendarCellApi) mainViewModel.dataManager);
                // The lookup key is the prefix followed by the current year from Calendar, so each
                // calendar year reads its own stored entry.
                int i = Calendar.getInstance().get(Calendar.YEAR);
                StringBuilder sb = new StringBuilder("PREFERRED_REGION_ADDITIONAL_INFO_IMAGE_URL_");
                sb.append(i);
                // Reads from the preferences file named after the package. A missing key returns
                // the empty string.
                SharedPreferences sharedPreferences = appDataManager.context.getSharedPreferences(appDataManager.context.getPackageName(), 0);
                String string2 = sharedPreferences.getString(sb.toString(), "");
                // TextUtils.isEmpty treats null and "" alike, giving no GalleryItem and no viewer.
                // Otherwise the stored JSON is parsed into a GalleryItem.
                GalleryItem galleryItem = !TextUtils.isEmpty(string2) ? (GalleryItem) new JsonConverter().fromJson(GalleryItem.class, string2) : null;
                if (galleryItem != null) {
                    MainView mainView18 = (MainView) mainViewModel.view;
                    if (mainView18 != null) {
                        Main2Activity main2Activity7 = (Main2Activity) mainView18;
                        CalendarUtils.logEvent(main2Activity7, "Action", "RegionAdditionInfo View");
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(galleryItem);
                        // After logging the view event, opens the photo viewer on a one-item list,
                        // starting at index 0.
                        PhotoViewerLauncher.start(main2Activity7, arrayList, 0, true, true, true);
                    }
                }
                return unit;
            case 22:
                Calendar calendar2 = Calendar.getInstance();
                MainView mainView19 = (MainView) mainViewModel.view;
                if (mainView19 != null) {
                    // Calendar.MONTH is zero-based, so March (2) is passed as 3.
                    PreferenceKeyFactory.openMonth(mainView19, calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH) + 1);
                }
                return unit;
            case 23:
                // Cases 23 and 24 only launch a job in the view model scope and return without
                // waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new CalendarHighlightContinuation(mainViewModel, null), 3);
                return unit;
            case 24:
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new NearestHolidayCoroutine(mainViewModel, null), 3);
                return unit;
            case 25:
                Calendar calendar3 = Calendar.getInstance();
                MainView mainView20 = (MainView) mainViewModel.view;
                if (mainView20 != null) {
                    // Same as case 22: opens the current year and one-based month.
                    PreferenceKeyFactory.openMonth(mainView20, calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH) + 1);
                }
                return unit;
            case 26:
                Calendar calendar4 = Calendar.getInstance();
                // Month and year are read when invoke runs. The month is passed zero-based,
                // without the +1 used for openMonth, for example 2 for March.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new LaunchHolidayLoadJob(calendar4.get(Calendar.MONTH), calendar4.get(Calendar.YEAR), null, mainViewModel), 3);
                return unit;
            case 27:
                MainView mainView21 = (MainView) mainViewModel.view;
                if (mainView21 != null) {
                    Main2Activity main2Activity8 = (Main2Activity) mainView21;
                    // Logs the Notes Screen view, then opens notes through the navigator.
                    CalendarUtils.logScreenView(main2Activity8, "Notes Screen", null);
                    main2Activity8.getNavigator().openNotes(null);
                }
                return unit;
            case 28:
                MainView mainView22 = (MainView) mainViewModel.view;
                if (mainView22 != null) {
                    ((Main2Activity) mainView22).navigateToBirthdayScreen();
                }
                return unit;
            default:
                MainView mainView23 = (MainView) mainViewModel.view;
                if (mainView23 != null) {
                    Main2Activity main2Activity9 = (Main2Activity) mainView23;
                    Context context = main2Activity9.getContext();
                    // Tries the market: URI first, with flags 1208483840 on the intent. If no
                    // activity handles it, startActivity throws ActivityNotFoundException and the
                    // catch opens the Play Store web page for the same package id.
                    Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                    Intent intent4 = new Intent("android.intent.action.VIEW", uri);
                    intent4.addFlags(1208483840);
                    try {
                        context.startActivity(intent4);
                    } catch (ActivityNotFoundException unused) {
                        // The fallback intent is started without the flags set on the first one.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    }
                }
                return unit;
        }
    }
}
