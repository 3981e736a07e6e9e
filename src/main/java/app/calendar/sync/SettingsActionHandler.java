/*
 * Runs one settings action each time invoke is called, chosen by the actionIndex fixed at
 * construction. Most cases read the SettingsViewModel's view, which the attach coroutine sets, and
 * do nothing while it is null. Otherwise they cast it to Main2Activity and log an analytics event,
 * navigate, or open a dialog, launcher or system intent. Cases 2, 5 and 18 launch coroutines
 * without touching the view. Cases 23 and 24 build calendar-data dialogs from view model state.
 * The last three branches clear Boolean flags on a BirthdayViewModel instead. Every branch returns
 * Unit.INSTANCE.
 */
package app.calendar.sync;

import Bh.g0_2;

import analytics.CalendarUtils;
import app.base.Base;
import app.birthday.dialog.BirthdayViewModel;
import callbacks.ActionWrapper;
import ui.composables.DynamicString;
import ui.composables.ResourceText;
import concurrency.UiThreadExecutor;
import config.RemoteConfigClient;
import app.calendar.core.AppDataManager;
import app.calendar.core.CalendarCellApi;
import helpers.LanguageHelper;
import app.main.NetworkChecker;
import app.ui.home.SwitchLambda;
import listeners.ConfigValueListener;
import locale.LocaleUtils;
import logging.Logger;
import app.main.MainActivityActions;
import app.main.MainActivityRatingHandler;
import app.main.MainView;
import app.main.SelectOptionHandler;
import screens.Screen;
import navoptions.NavOptionsLambdas;
import notifications.NotificationSettings;
import prefs.UserPrefs;
import rating.RateAppDialog;
import calendar.cell.StringUtils;
import app.support.AppUtils;
import tasks.MessageTask;
import threading.MainHandler;
import app.util.CalendarSettingsUtils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.velrobex.promoapp.PromoAppActivity;
import com.velrobex.remoteconfig.RemoteConfigException;
import com.velrobex.remoteconfig.RemoteConfigInitalisationException;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import j$.util.DateRetargetClass;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * One instance is bound to one receiver and one actionIndex, so every invoke repeats the same
 * action. Different actions on the same view model need separate instances.
 */
public final class SettingsActionHandler extends Zf.j_2 implements Function0 {
    /**
     * Picks the switch branch in invoke. Indexes 0 to 26 treat the receiver as a
     * SettingsViewModel. Indexes 27 and 28, and every other value including negatives, reach
     * branches that treat it as a BirthdayViewModel.
     */
    public final int actionIndex;

    /**
     * Arguments reach the superclass in a different order than they arrive: flags moves ahead of
     * owner, and receiver moves ahead of name. Only actionIndex is stored here.
     */
    public SettingsActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke() {
        // Used only by cases 1 and 25. It stays null unless a navigation call was made, which is
        // how those cases detect a missing navController.
        Unit navigated = null;
        Unit unit = Unit.INSTANCE;
        // Each case casts receiver to the view model type it expects. A receiver of the wrong type
        // throws ClassCastException at that cast rather than being ignored.
        Object receiver = b;
        switch (actionIndex) {
            case 0:
                {
                    // A null view skips the action with no log or error, and Unit is still
                    // returned. The same guard appears in every view-based case below.
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    if (view != null) {
                        // The view is cast straight to the activity class, so a MainView of any
                        // other class throws ClassCastException here, as in the other view cases.
                        BaseComposeActivity activity = (Main2Activity) view;
                        activity.logEvent("Settings", "Notification Settings");
                        NotificationSettings.open(activity);
                    }
                    return unit;
                }
            case 1:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    if (view != null) {
                        Main2Activity activity = (Main2Activity) view;
                        int constant = BaseComposeActivity.defaultFlags;
                        // The screen view is logged before navigation is attempted, so it is
                        // recorded even when navController turns out to be null.
                        CalendarUtils.logScreenView(activity, "Home Settings Screen", null);
                        r2.w_2 nav = activity.getNavigator().navController;
                        if (nav != null) {
                            nav.k(Screen.HomeSettings.INSTANCE, NavOptionsLambdas.HOME_SETTINGS_OPTIONS);
                            navigated = unit;
                        }
                        // Reached with navigated still null only when navController was null. The
                        // failure is logged for debugging and nothing is shown to the user.
                        if (navigated == null) {
                            Logger.debug("Fail to navigate to Home Settings Screen because navController is NULL");
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) receiver;
                    // getClass() dereferences the receiver, so a null view model throws
                    // NullPointerException before any coroutine is built. No view check is made
                    // because the coroutine receives the view model itself.
                    viewModel.getClass();
                    yh.G_2.y(androidx.lifecycle.W_2.j(viewModel), null, 0, new SettingsUpdateCoroutine(viewModel, null), 3);
                    return unit;
                }
            case 3:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) receiver;
                    MainView view = (MainView) viewModel.view;
                    if (view != null) {
                        OptionSelectedCallback callback = new OptionSelectedCallback(viewModel, 0);
                        Main2Activity activity = (Main2Activity) view;
                        LanguageHelper.Companion.getClass();
                        // The displayed names come from the language_selections array. The loop
                        // below turns each one into a code, in array order, so the dialog starts
                        // with these languages.
                        String[] selectionOptions = activity.getResources().getStringArray(R.array.language_selections);
                        ArrayList codes = new ArrayList<>(selectionOptions.length);
                        // Map each displayed language name to its language code, defaulting to English
                        for (String option : selectionOptions) {
                            // Names are tested against localized string resources in a fixed order
                            // and the first match wins. An empty name, the English name, or a name
                            // matching none of them keeps "en".
                            String code = "en";
                            if (!TextUtils.isEmpty(option) && !rh.o_2.z0(option, activity.getString(R.string.english), true)) {
                                if (rh.o_2.z0(option, activity.getString(R.string.danish), true)) {
                                    code = "da";
                                } else if (rh.o_2.z0(option, activity.getString(R.string.german), true)) {
                                    code = "de";
                                } else if (rh.o_2.z0(option, activity.getString(R.string.spanish), true)) {
                                    code = "es";
                                } else if (rh.o_2.z0(option, activity.getString(R.string.french), true)) {
                                    code = "fr";
                                } else if (rh.o_2.z0(option, activity.getString(R.string.hindi), true)) {
                                    code = "hi";
                                } else if (rh.o_2.z0(option, activity.getString(R.string.indonesian), true)) {
                                    code = "in";
                                } else if (rh.o_2.z0(option, activity.getString(R.string.italian), true)) {
                                    code = "it";
                                } else if (rh.o_2.z0(option, activity.getString(R.string.japanese), true)) {
                                    code = "ja";
                                } else if (rh.o_2.z0(option, activity.getString(R.string.korean), true)) {
                                    code = "ko";
                                } else if (rh.o_2.z0(option, activity.getString(R.string.malay), true)) {
                                    code = "ms";
                                } else if (rh.o_2.z0(option, activity.getString(R.string.dutch), true)) {
                                    code = "nl";
                                } else if (rh.o_2.z0(option, activity.getString(R.string.portuguese), true)) {
                                    code = "pt";
                                } else if (rh.o_2.z0(option, activity.getString(R.string.romanian), true)) {
                                    code = "ro";
                                } else if (rh.o_2.z0(option, activity.getString(R.string.russian), true)) {
                                    code = "ru";
                                } else if (rh.o_2.z0(option, activity.getString(R.string.thai), true)) {
                                    code = "th";
                                } else if (rh.o_2.z0(option, activity.getString(R.string.chinese_simplified), true)) {
                                    code = "zh_cn";
                                } else if (rh.o_2.z0(option, activity.getString(R.string.chinese_traditional), true)) {
                                    code = "zh_tw";
                                }
                            }
                            codes.add(code);
                        }
                        // The LinkedHashSet drops duplicate codes but keeps first-seen order. If
                        // several names map to "en", only the first position is kept.
                        LinkedHashSet localeCodeSet = new LinkedHashSet<>(codes);
                        ArrayList localeTags = new ArrayList<>();
                        // Collect the locale tags declared in the locales config resource
                        XmlResourceParser xpp = activity.getResources().getXml(R.xml.locales_config);
                        try {
                            // Visits every start tag until the end of the resource.
                            while (xpp.getEventType() != XmlPullParser.END_DOCUMENT) {
                                if (xpp.getEventType() == XmlPullParser.START_TAG && Intrinsics.areEqual(xpp.getName(), "locale")) {
                                    // Only the first attribute of each locale element is read, so
                                    // the locale tag must be that element's first attribute.
                                    String tag = xpp.getAttributeValue(0);
                                    localeTags.add(tag);
                                }
                                // next() runs after every event, matching or not. Without it the
                                // loop would spin forever on the same event.
                                xpp.next();
                            }
                        } catch (XmlPullParserException e1) {
                            e1.printStackTrace();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        } finally {
                            xpp.close();
                        }
                        C1.o_2 localeList = C1.o_2.c(Mf.p_2.C0(localeTags, ",", null, null, 0, null, 62));
                        ArrayList syncedLanguageTags = new ArrayList<>();
                        C1.r_2 list = localeList.a;
                        // Entries of localeList are read by index. A null locale is skipped, so it
                        // adds no tag.
                        for (int index = 0; index < list.size(); index++) {
                            Locale locale = list.get(index);
                            if (locale != null) {
                                String tag = locale.toLanguageTag();
                                syncedLanguageTags.add(tag);
                            }
                        }
                        // Each config tag is converted to a language code and added to the set.
                        // For example, if the array already gave [en, da] and a config tag
                        // converts to "da", the set stays [en, da]; a tag converting to "fr" makes
                        // it [en, da, fr].
                        for (String tag : (ArrayList<String>) syncedLanguageTags) {
                            Locale locale = LocaleUtils.toLocale(tag);
                            String code = LocaleUtils.toLanguageCode(locale);
                            Logger.debug(com.huawei.openalliance.ad.ppskit.utils.c_2.r("Pre-Parse LanguageCode: ", tag, " App Locale: ", locale.toLanguageTag(), "  LanguageCode: ").append(code).toString());
                            localeCodeSet.add(code);
                        }
                        // One option is built per distinct code, pairing the code with the display
                        // name LocaleUtils gives for it in the activity's context.
                        ArrayList languageOptions = new ArrayList<>(Mf.r_2.c0(localeCodeSet, 10));
                        for (String code : (LinkedHashSet<String>) localeCodeSet) {
                            String displayName = LocaleUtils.getDisplayName(activity, code);
                            languageOptions.add(new Lf.i(code, displayName));
                        }
                        ResourceText title = new ResourceText(R.string.select_language);
                        // Labels are built in the same order as languageOptions, which is handed
                        // to SelectOptionHandler with them. Reordering either list alone would
                        // break that alignment.
                        ArrayList dialogOptions = new ArrayList<>(Mf.r_2.c0(languageOptions, 10));
                        for (Lf.i pair : (ArrayList<Lf.i>) languageOptions) {
                            dialogOptions.add(new DynamicString((String) pair.b));
                        }
                        // Picking an entry goes through SelectOptionHandler, which holds the
                        // options, the callback created with mode 0, and the activity.
                        activity.showSelectionDialog(title, dialogOptions, new SelectOptionHandler(languageOptions, callback, activity));
                    }
                    return unit;
                }
            case 4:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) receiver;
                    MainView view = (MainView) viewModel.view;
                    if (view != null) {
                        OptionSelectedCallback callback = new OptionSelectedCallback(viewModel, 1);
                        Main2Activity activity = (Main2Activity) view;
                        // Theme labels are exactly the theme_selections strings in array order.
                        // The same list is passed to SelectOptionHandler along with a callback
                        // created with mode 1.
                        String[] selectionOptions = activity.getResources().getStringArray(R.array.theme_selections);
                        List themeOptions = Mf.m_2.K0(selectionOptions);
                        ResourceText title = new ResourceText(R.string.select_theme);
                        Iterable iterable = (Iterable) themeOptions;
                        ArrayList dialogOptions = new ArrayList<>(Mf.r_2.c0(iterable, 10));
                        for (String option : (Iterable<String>) iterable) {
                            dialogOptions.add(new DynamicString(option));
                        }
                        activity.showSelectionDialog(title, dialogOptions, new SelectOptionHandler(themeOptions, activity, callback));
                    }
                    return unit;
                }
            case 5:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) receiver;
                    viewModel.getClass();
                    // Same pattern as case 2, but SettingsRefreshCoroutine is launched. As there,
                    // no view is needed.
                    yh.G_2.y(androidx.lifecycle.W_2.j(viewModel), null, 0, new SettingsRefreshCoroutine(viewModel, null), 3);
                    return unit;
                }
            case 6:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    if (view != null) {
                        Main2Activity activity = (Main2Activity) view;
                        CalendarUtils.logEvent(activity, "Settings", "Pressed Backup Notes");
                        Date date = new Date();
                        // The name is the prefix, then year, month, day, hour, minute and second
                        // in the device's default zone, then ".rtf". withZone is required because
                        // an Instant has no calendar fields of its own. Two presses within the
                        // same second produce the same name.
                        String backupFileName = "calendar_notes_backup_" + DateTimeFormatter.ofPattern("yyyy_MM_dd_HH_mm_ss").withZone(ZoneId.systemDefault()).format(DateRetargetClass.toInstant(date)) + ".rtf";
                        // The launcher receives only the suggested file name; the notes are not
                        // written here.
                        activity.backupNotesLauncher.c0(backupFileName);
                    }
                    return unit;
                }
            case 7:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    if (view != null) {
                        Main2Activity activity = (Main2Activity) view;
                        CalendarUtils.logEvent(activity, "Settings", "Pressed Restore Notes");
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        intent.setType("*/*");
                        activity.restoreNotesLauncher.c0(intent);
                    }
                    return unit;
                }
            case 8:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    if (view != null) {
                        Main2Activity activity = (Main2Activity) view;
                        CalendarUtils.logEvent(activity, "Settings", "Pressed Backup Birthdays");
                        Date date = new Date();
                        // Same name scheme as the notes backup, with a birthdays prefix, so
                        // backups of the two kinds do not share a name.
                        String backupFileName = "birthdays_backup_" + DateTimeFormatter.ofPattern("yyyy_MM_dd_HH_mm_ss").withZone(ZoneId.systemDefault()).format(DateRetargetClass.toInstant(date)) + ".rtf";
                        activity.backupBirthdaysLauncher.c0(backupFileName);
                    }
                    return unit;
                }
            case 9:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    if (view != null) {
                        Main2Activity activity = (Main2Activity) view;
                        CalendarUtils.logEvent(activity, "Settings", "Pressed Restore Birthdays");
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        intent.setType("*/*");
                        activity.restoreBirthdaysLauncher.c0(intent);
                    }
                    return unit;
                }
            case 10:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    if (view != null) {
                        Main2Activity activity = (Main2Activity) view;
                        CalendarUtils.logEvent(activity, "Settings", "Pressed App Version");
                        // The progress indicator is shown before the check starts; the result is
                        // reported through ratingCallback.
                        activity.showProgress();
                        NetworkChecker checker = NetworkChecker.INSTANCE;
                        Context context = activity.getContext();
                        MainActivityRatingHandler ratingCallback = new MainActivityRatingHandler(activity);
                        System.currentTimeMillis();
                        // The check time is stored before the version lookup, so it is updated
                        // even when the lookup fails in the catch blocks below.
                        Base.putLongPref(context, "lastCheckTime", System.currentTimeMillis());
                        // Compare the installed version code with the latest one from remote config
                        try {
                            // The installed version code is read from this app's own package info.
                            // It is handed to the listener to compare with the fetched value.
                            int packageVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                            String versionKey = rh.g_2.J0("google", "huawei") ? "latest_version_number_hms" : "latest_version_number";
                            // The listener holds the installed version code and ratingCallback, so
                            // the fetched value can be compared and the outcome reported after
                            // fetchValue answers.
                            ConfigValueListener listener = new ConfigValueListener(packageVersionCode, 9, ratingCallback);
                            RemoteConfigClient remoteConfig = com.google.common.util.concurrent.o_2.c;
                            // A missing config client is raised as
                            // RemoteConfigInitalisationException instead of being dereferenced.
                            if (remoteConfig == null) {
                                throw new RemoteConfigInitalisationException();
                            }
                            remoteConfig.fetchValue(versionKey, listener);
                        } catch (PackageManager.NameNotFoundException e1) {
                            e1.printStackTrace();
                            ratingCallback.showVersionError();
                        } catch (RemoteConfigException e1) {
                            e1.printStackTrace();
                            ratingCallback.showVersionError();
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    if (view != null) {
                        Main2Activity activity = (Main2Activity) view;
                        // Analytics is logged only after the rate dialog has been constructed and
                        // shown.
                        new RateAppDialog(activity.getContext(), new ActionWrapper(5, new MainActivityActions(activity, 2))).show(activity.getContext());
                        CalendarUtils.logEvent(activity, "Settings", "Pressed Rate Us");
                    }
                    return unit;
                }
            case 12:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    if (view != null) {
                        Main2Activity activity = (Main2Activity) view;
                        activity.logEvent("Settings", "Pressed Share");
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        // The share text is the share_message string with the dynamic_link string
                        // filled in. It is sent through a chooser titled by share_dialog_title.
                        intent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.share_message, activity.getString(R.string.dynamic_link)));
                        activity.getContext().startActivity(Intent.createChooser(intent, activity.getString(R.string.share_dialog_title)));
                    }
                    return unit;
                }
            case 13:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    if (view != null) {
                        Main2Activity activity = (Main2Activity) view;
                        activity.logEvent("Settings", "Pressed More Apps");
                        // The activity is started from this activity with an explicit Intent for
                        // PromoAppActivity.
                        activity.startActivity(new Intent(activity.getContext(), PromoAppActivity.class));
                    }
                    return unit;
                }
            case 14:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) receiver;
                    MainView view = (MainView) viewModel.view;
                    if (view != null) {
                        // Two callbacks on the same view model, created with modes 1 and 2, are
                        // handed to the confirm dialog in that order.
                        SettingsDialogCallback confirmCallback = new SettingsDialogCallback(viewModel, 1);
                        SettingsDialogCallback cancelCallback = new SettingsDialogCallback(viewModel, 2);
                        ((Main2Activity) view).showConfirmDialog(confirmCallback, cancelCallback);
                    }
                    return unit;
                }
            case 15:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) receiver;
                    MainView view = (MainView) viewModel.view;
                    if (view != null) {
                        // Mode 3 is used only here. It is not passed to the dialog directly but
                        // wrapped below.
                        SettingsDialogCallback deleteCallback = new SettingsDialogCallback(viewModel, 3);
                        BaseComposeActivity activity = (Main2Activity) view;
                        ResourceText titleText = new ResourceText(R.string.account_delete_request_title);
                        ResourceText messageText = new ResourceText(R.string.account_delete_request_message);
                        ResourceText okText = new ResourceText(android.R.string.ok);
                        ResourceText cancelText = new ResourceText(android.R.string.cancel);
                        // OK runs this wrapper, which holds the activity and deleteCallback.
                        // Cancel is given no action of its own.
                        SwitchLambda confirmAction = new SwitchLambda(27, activity, deleteCallback);
                        int constant = BaseComposeActivity.defaultFlags;
                        activity.showAlertDialog(titleText, null, messageText, okText, cancelText, confirmAction, null, false);
                    }
                    return unit;
                }
            case 16:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    if (view != null) {
                        Main2Activity activity = (Main2Activity) view;
                        CalendarUtils.logEvent(activity, "Settings", "Pressed Terms Of Use");
                        // Analytics is logged before the terms page is opened; case 17 does the
                        // same for the privacy policy.
                        UserPrefs.openTermsOfUse(activity);
                    }
                    return unit;
                }
            case 17:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    if (view != null) {
                        Main2Activity activity = (Main2Activity) view;
                        CalendarUtils.logEvent(activity, "Settings", "Pressed Privacy Policy");
                        UserPrefs.openPrivacyPolicy(activity);
                    }
                    return unit;
                }
            case 18:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) receiver;
                    viewModel.getClass();
                    // Same pattern as cases 2 and 5, with SettingsSyncCoroutine. No view check is
                    // made.
                    yh.G_2.y(androidx.lifecycle.W_2.j(viewModel), null, 0, new SettingsSyncCoroutine(viewModel, null), 3);
                    return unit;
                }
            case 19:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    // Only the contact_us string resource id is passed; openContact decides how it
                    // is used.
                    if (view != null) {
                        ((Main2Activity) view).openContact(R.string.contact_us);
                    }
                    return unit;
                }
            case 20:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    if (view != null) {
                        Main2Activity activity = (Main2Activity) view;
                        CalendarUtils.logEvent(activity, "Settings", "Pressed Feedback");
                        // The API key and the sender and recipient addresses are read from string
                        // resources. The sender name is the app name followed by " User". Results
                        // go to the activity's feedbackCallback.
                        AppUtils.showFeedbackDialog(activity.getContext(), activity.getString(R.string.sparkpost_api_key), activity.getString(R.string.sparkpost_sender_email), StringUtils.concat(activity.getString(com.huawei.hms.ads.fat.R.string.app_name), " User"), activity.getString(R.string.sparkpost_recipient_email), "", R.string.nc_utils_feedback, activity.feedbackCallback);
                    }
                    return unit;
                }
            case 21:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    // Cases 21, 22 and 26 only hand off to an activity method, with no analytics
                    // logged here.
                    if (view != null) {
                        ((Main2Activity) view).openDataSettings();
                    }
                    return unit;
                }
            case 22:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    if (view != null) {
                        ((Main2Activity) view).openAdvancedSettings();
                    }
                    return unit;
                }
            case 23:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) receiver;
                    // Both texts must be non-empty to compare them for new data. If either is
                    // empty, the else branch shows a generic error instead of the status dialog.
                    if (!TextUtils.isEmpty(viewModel.primaryText) && !TextUtils.isEmpty(viewModel.secondaryText)) {
                        boolean hasNewData = CalendarSettingsUtils.hasNewData(viewModel.primaryText, viewModel.secondaryText);
                        // lastUpdateTime is read as epoch milliseconds and formatted in the
                        // default locale's date-time style. A value of 0 shows the epoch instant
                        // in the device zone.
                        String lastCheckText = DateFormat.getDateTimeInstance().format(new Date(viewModel.lastUpdateTime));
                        String statusText = viewModel.getString(hasNewData ? R.string.calendar_data_new_data_available : R.string.calendar_data_new_data_not_available);
                        MainView view = (MainView) viewModel.view;
                        if (view != null) {
                            String title = viewModel.getString(R.string.calendar_data);
                            // The message has the status line, then the last-check label joined
                            // directly to the formatted time, each after a newline and five
                            // spaces. It is then passed through rh.h_2.q0 before display.
                            String message = rh.h_2.q0(com.huawei.openalliance.ad.ppskit.utils.c_2.r("\n     ", statusText, "\n     ", viewModel.getString(R.string.calendar_data_last_check_date_time), lastCheckText).append("\n     ").toString());
                            ((BaseComposeActivity) view).showMessageDialog(title, message);
                        }
                    } else {
                        MainView view = (MainView) viewModel.view;
                        if (view != null) {
                            String errorMessage = viewModel.getString(R.string.error_occurred);
                            BaseComposeActivity activity = (BaseComposeActivity) view;
                            // No error is posted to a finishing activity. Otherwise the snackbar
                            // task is wrapped by the UI executor and posted to its handler rather
                            // than run inline.
                            if (!activity.isFinishing()) {
                                UiThreadExecutor mainPresenter = activity.getUiHandler();
                                MessageTask showSnackBar = new MessageTask(false, activity, errorMessage, 1);
                                ((MainHandler) mainPresenter.handler).post(mainPresenter.wrap(showSnackBar));
                            }
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) receiver;
                    // The prompt text is read before the network check even though only the
                    // connected branch uses it.
                    String message = viewModel.getString(R.string.calendar_data_new_data_available_prompt_message);
                    // The active network is read from the data manager's context. A null network
                    // info, or one not connected, leads to the network error dialog.
                    NetworkInfo networkInfo = ((ConnectivityManager) ((AppDataManager) (CalendarCellApi) viewModel.dataManager).context.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        MainView view = (MainView) viewModel.view;
                        if (view != null) {
                            ResourceText titleText = new ResourceText(R.string.calendar_data);
                            DynamicString messageText = new DynamicString(message);
                            ResourceText downloadText = new ResourceText(R.string.calendar_data_download_button_text);
                            ResourceText cancelText = new ResourceText(android.R.string.cancel);
                            // Mode 0 is the download confirmation; cancel is given no action.
                            SettingsDialogCallback confirmCallback = new SettingsDialogCallback(viewModel, 0);
                            ((BaseComposeActivity) view).showAlertDialog(titleText, null, messageText, downloadText, cancelText, confirmCallback, null, false);
                        }
                    } else {
                        // The error dialog is shown with an empty title and only the network_error
                        // message.
                        MainView view = (MainView) viewModel.view;
                        if (view != null) {
                            ((BaseComposeActivity) view).showMessageDialog("", viewModel.getString(R.string.network_error));
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    if (view != null) {
                        Main2Activity activity = (Main2Activity) view;
                        int constant = BaseComposeActivity.defaultFlags;
                        CalendarUtils.logScreenView(activity, "Calendar Settings Screen", null);
                        r2.w_2 nav = activity.getNavigator().navController;
                        if (nav != null) {
                            // Same flow as case 1 but for the calendar settings screen: the screen
                            // view is logged first, and a null navController is only logged.
                            nav.k(Screen.CalendarSettings.INSTANCE, NavOptionsLambdas.CALENDAR_SETTINGS_OPTIONS);
                            navigated = unit;
                        }
                        if (navigated == null) {
                            Logger.debug("Fail to navigate to Calendar Settings Screen because navController is NULL");
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    MainView view = (MainView) ((SettingsViewModel) receiver).view;
                    if (view != null) {
                        ((Main2Activity) view).openDisplaySettings();
                    }
                    return unit;
                }
            case 27:
                {
                    // From here on the receiver must be a BirthdayViewModel. A SettingsViewModel
                    // receiver throws ClassCastException at this cast.
                    g0_2 flow = ((BirthdayViewModel) receiver).showDialog;
                    // Atomically reset the flag to false
                    while (true) {
                        // The current value is re-read on every pass. The cast throws if the flow
                        // holds something other than a Boolean, and the loop repeats until flow.i
                        // accepts the value just read.
                        Object value = flow.getValue();
                        ((Boolean) value).getClass();
                        if (flow.i(value, Boolean.FALSE)) {
                            return unit;
                        }
                    }
                }
            case 28:
                {
                    // Same retry loop as above, applied to the showConfirm flow.
                    g0_2 flow = ((BirthdayViewModel) receiver).showConfirm;
                    while (true) {
                        Object value = flow.getValue();
                        ((Boolean) value).getClass();
                        if (flow.i(value, Boolean.FALSE)) {
                            return unit;
                        }
                    }
                }
            // Any index not matched above ends here, including negatives and anything over 28, and
            // clears showDeleteDialog with the same loop.
            default:
                {
                    g0_2 flow = ((BirthdayViewModel) receiver).showDeleteDialog;
                    while (true) {
                        Object value = flow.getValue();
                        ((Boolean) value).getClass();
                        if (flow.i(value, Boolean.FALSE)) {
                            return unit;
                        }
                    }
                }
        }
    }
}
