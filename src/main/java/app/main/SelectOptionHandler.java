/*
 * Handles a picked entry in a settings choice list for Main2Activity, given the entry's index. The
 * constructor taking the list first and the callback second selects language handling (mode 0);
 * the one taking the activity second selects theme handling (mode 1). Both paths resolve the
 * option and compare it with what is in effect. Only on a change do they notify the callback, log
 * an event, show a loading indicator and post a MainActivityAction to the main thread.
 */
package app.main;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ads.MainActivityAction;
import app.calendar.sync.SettingChangeCallback;
import app.concurrent.AppExecutors;
import app.calendar.core.AppDataManager;
import app.handler.MainThreadHandler;
import app.i18n.LocaleUtils;
import app.locale.LocaleHolder;
import app.log.Logger;
import app.task.WrappedRunnable;
import app.util.CalendarUtils;

public final class SelectOptionHandler extends Zf.n_2 implements Yf.j_2 {
    public final Yf.j_2 onSelected;
    public final int mode;
    public final List options;
    public final Main2Activity activity;

    /**
     * Argument order alone picks the mode: list, callback, activity means language choices.
     */
    public SelectOptionHandler(ArrayList arrayList, SettingChangeCallback callback, Main2Activity main2Activity) {
        super(1);
        this.mode = 0;
        this.options = arrayList;
        this.onSelected = callback;
        this.activity = main2Activity;
    }

    /**
     * List, activity, callback means theme choices.
     */
    public SelectOptionHandler(List list, Main2Activity main2Activity, SettingChangeCallback callback) {
        super(1);
        this.mode = 1;
        this.options = list;
        this.activity = main2Activity;
        this.onSelected = callback;
    }

    @Override
    public final Object invoke(Object selectedIndex) {
        Lf.y_2 unit = Lf.y_2.a;
        Yf.j_2 onSelected = this.onSelected;
        Main2Activity activity = this.activity;
        List options = this.options;
        switch (mode) {
            case 0:
                {
                    // Each language option holds its tag in field a. An index outside the list
                    // makes List.get throw before anything changes.
                    String languageTag = (String) ((Lf.i) options.get(((Number) selectedIndex).intValue())).a;
                    Locale locale = LocaleUtils.forLanguageTag(languageTag);
                    C1.o_2 currentLocales = androidx.appcompat.app.m_2.b();
                    C1.r_2 localeList = currentLocales.a;
                    // Apply only when the chosen language is not already the application locale
                    if (localeList.isEmpty() || !Zf.l_2.a(localeList.get(0), locale)) {
                        // The callback gets the raw tag before the locale is switched.
                        onSelected.invoke(languageTag);
                        String event = "Change Language - ".concat(languageTag);
                        CalendarUtils.logEvent(activity, "Settings", event);
                        CalendarUtils.setUserProperty(activity, "preferred_language", languageTag);
                        BaseComposeActivity.showLoading(activity, R.string.loading);
                        Logger.log(com.huawei.openalliance.ad.ppskit.utils.c_2.j("AppCompatDelegate.setApplicationLocales LanguageTag: ",
                                locale.toLanguageTag()));
                        // Below SDK 24, a "zh" language takes its own branch. Checks for "tw" or
                        // "hk" choose between Locale.CHINESE and new Locale("zh", "TW"). Other
                        // languages use the tag as is.
                        if (Build.VERSION.SDK_INT < 24) {
                            String language = locale.getLanguage().toLowerCase(Locale.ROOT);
                            if (rh.g_2.J0(language, "zh")) {
                                String country = locale.getCountry().toLowerCase(Locale.ROOT);
                                if (!rh.g_2.J0(language, "tw") && !rh.g_2.J0(language, "hk") && !rh.g_2.J0(country, "tw")
                                        && !rh.g_2.J0(country, "hk")) {
                                    androidx.appcompat.app.m_2.l(C1.o_2.a(Locale.CHINESE));
                                } else {
                                    androidx.appcompat.app.m_2.l(C1.o_2.a(new Locale("zh", "TW")));
                                }
                            } else {
                                androidx.appcompat.app.m_2.l(C1.o_2.c(locale.toLanguageTag()));
                            }
                        } else {
                            androidx.appcompat.app.m_2.l(C1.o_2.c(locale.toLanguageTag()));
                        }
                        // The locale is read back after the switch instead of reusing the chosen
                        // one, so LocaleHolder holds whatever is reported as in effect. English is
                        // the fallback when nothing is reported.
                        Locale appliedLocale = LocaleUtils.firstLocale(androidx.appcompat.app.m_2.b());
                        if (appliedLocale == null) {
                            appliedLocale = Locale.ENGLISH;
                        }
                        LocaleHolder.currentLocale = appliedLocale;
                        AppExecutors executors = activity.getExecutors();
                        // Action 23 carries the applied locale and runs on the main thread after a
                        // 200 ms delay.
                        WrappedRunnable task = executors.wrap(new MainActivityAction(23, appliedLocale, activity));
                        ((MainThreadHandler) executors.mainThread).postDelayed(task, 200L);
                    }
                    return unit;
                }
            default:
                {
                    // Theme options are plain strings, unlike the language options.
                    String themeName = (String) options.get(((Number) selectedIndex).intValue());
                    Context context = activity.getContext();
                    // Map the displayed theme name to its stored key
                    String theme = "default";
                    if (!TextUtils.isEmpty(themeName)) {
                        if (rh.o_2.z0(themeName, context.getString(R.string.theme_light), true)) {
                            theme = "light";
                        } else if (rh.o_2.z0(themeName, context.getString(R.string.theme_dark), true)) {
                            theme = "dark";
                        } else {
                            rh.o_2.z0(themeName, context.getString(R.string.theme_default), true);
                        }
                    }
                    // The callback receives the theme here even when it matches the stored one.
                    onSelected.invoke(theme);
                    // Only a theme that differs from the name stored in AppDataManager goes on to
                    // the second callback, the event, the loading indicator and action 24.
                    if (!rh.o_2.z0(((AppDataManager) activity.getViewModel().dataManager).getThemeName(), theme, true)) {
                        onSelected.invoke(theme);
                        String event = "Change Theme - ".concat(theme);
                        CalendarUtils.logEvent(activity, "Settings", event);
                        BaseComposeActivity.showLoading(activity, R.string.loading);
                        AppExecutors executors = activity.getExecutors();
                        // Action 24 carries the theme key and is posted with no delay, unlike the
                        // 200 ms language action.
                        MainActivityAction action = new MainActivityAction(24, theme, activity);
                        ((MainThreadHandler) executors.mainThread).post(executors.wrap(action));
                    }
                    return unit;
                }
        }
    }
}
