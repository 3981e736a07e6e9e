/*
 * Turns a tapped home-page item into in-app navigation or an activity launch, with the integer
 * given at construction deciding how the item is cast and handled. invoke casts the item to the
 * type its branch expects and passes it, with a name, to Zf.l_2.f before using it. Every branch
 * reads viewModel.view and does nothing when it is null. Notes and holiday items navigate through
 * the activity's navController along a route built from the item's year and date key, and a
 * message is logged when the controller is null. Calendar events open in an external app, and
 * discovery items start the list or details screen. Each branch returns y_2.a.
 */
package app.navigation;

import Lf.y_2;

import Zf.n_2;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import app.birthday.dialog.BirthdayListItem;
import app.destinations.Destinations;
import app.discoverydetails.DiscoveryDetailsStarter;
import app.discovery.DiscoveryListLauncher;
import app.logging.Logger;
import app.main.MainView;
import app.main.MainViewModel;
import app.navoptions.NavigationOptions;
import app.text.StringFormatter;
import app.util.CalendarUtils;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItemKt;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import java.util.Calendar;

import r2.w_2;

import Yf.j_2;

/** Handles item clicks from the home page: notes, birthdays, calendar events, holidays and discovery content. */
public final class HomeNotesActionHandler extends n_2 implements j_2 {

    /**
     * Values 0 to 5 have cases; any other value, including negatives, takes the
     * DiscoverySimplified path after the switch.
     */
    public final int action;
    public final MainViewModel viewModel;

    /**
     * The item later passed to invoke must match this action, or the cast in invoke throws
     * ClassCastException.
     */
    public HomeNotesActionHandler(MainViewModel viewModel, int action) {
        super(1);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item) {
        y_2 unit = y_2.a;
        MainViewModel mainViewModel = viewModel;

        switch (action) {
            case 3:
                {
                    // For year Y and date key K the holiday route is HOLIDAY.route/Y/K, and it is
                    // sent with NavigationOptions.HOLIDAY.
                    FestDayItem festDayItem = (FestDayItem) item;
                    Zf.l_2.f(festDayItem, "festDayItem");
                    mainViewModel.getClass();
                    MainView mainView = (MainView) mainViewModel.view;
                    if (mainView != null) {
                        Main2Activity main2Activity = (Main2Activity) mainView;
                        UiText title = festDayItem.getTitle();
                        // A null title is logged as a null screen-view label rather than skipped.
                        String titleText = title != null
                                ? title.asString(main2Activity)
                                : null;
                        CalendarUtils.logScreenView(
                                main2Activity, "Holiday Screen", titleText);
                        w_2 navController = main2Activity.getNavigator().navController;
                        // navigated stays null only when there is no navController, and that is
                        // what triggers the failure log below.
                        y_2 navigated = null;
                        if (navController != null) {
                            navController.k(
                                    Destinations.HOLIDAY.route
                                            + "/"
                                            + festDayItem.getYear()
                                            + "/"
                                            + FestDayItemKt.getDateKey(festDayItem),
                                    NavigationOptions.HOLIDAY);
                            navigated = unit;
                        }
                        if (navigated == null) {
                            Logger.log(StringFormatter.concat("Fail to navigate to Holiday Screen ", FestDayItemKt.getDateKey(festDayItem), " because navController is NULL"));
                        }
                    }
                    return unit;
                }

            case 1:
                {
                    // The birthday item is only checked, not used, so every birthday tap opens the
                    // same birthday screen.
                    Zf.l_2.f((BirthdayListItem) item, "birthdayListItem");
                    mainViewModel.getClass();
                    MainView mainView = (MainView) mainViewModel.view;
                    if (mainView != null) {
                        ((Main2Activity) mainView).navigateToBirthdayScreen();
                    }
                    return unit;
                }

            case 0:
                {
                    CalendarNotes2 calendarNotes2 = (CalendarNotes2) item;
                    Zf.l_2.f(calendarNotes2, "calendarNotes2");
                    mainViewModel.getClass();
                    MainView mainView = (MainView) mainViewModel.view;
                    if (mainView != null) {
                        Main2Activity main2Activity = (Main2Activity) mainView;
                        int requestCode = BaseComposeActivity.REQUEST_CODE;
                        // Notes taps log a screen view with no label, unlike holiday taps, which
                        // pass the title.
                        CalendarUtils.logScreenView(
                                main2Activity, "Notes Screen", null);
                        w_2 navController = main2Activity.getNavigator().navController;
                        y_2 navigated = null;
                        if (navController != null) {
                            // The segment after the notes route is the note's year.
                            navController.k(
                                    Destinations.NOTES.route
                                            + "/"
                                            + calendarNotes2.getCalendar().get(Calendar.YEAR)
                                            + "/"
                                            + calendarNotes2.getDateKey(),
                                    NavigationOptions.NOTES);
                            navigated = unit;
                        }
                        if (navigated == null) {
                            // The failure message includes the date key, so the missed note can be
                            // identified in the log.
                            Logger.log(StringFormatter.concat("Fail to navigate to Notes Screen ", calendarNotes2.getDateKey(), " because navController is NULL"));
                        }
                    }
                    return unit;
                }

            case 2:
                {
                    NcCalendarEvent ncCalendarEvent = (NcCalendarEvent) item;
                    Zf.l_2.f(ncCalendarEvent, "ncCalendarEvent");
                    mainViewModel.getClass();
                    MainView mainView = (MainView) mainViewModel.view;
                    if (mainView != null) {
                        Main2Activity main2Activity = (Main2Activity) mainView;
                        try {
                            // The flag is set inside the try before startActivity, so it stays
                            // true even when no app can handle the intent and the toast is shown
                            // instead.
                            main2Activity.getMainViewModel().isLeavingForExternalApp = true;
                            // Appending the event id to the provider's events URI makes the viewer
                            // open that specific event.
                            Uri uri = ContentUris.withAppendedId(
                                    CalendarContract.Events.CONTENT_URI,
                                    ncCalendarEvent.getEventId());
                            Zf.l_2.e(uri, "withAppendedId(...)");
                            Intent intent = new Intent("android.intent.action.VIEW")
                                    .setData(uri);
                            Zf.l_2.e(intent, "setData(...)");
                            // The start and end dates go as the beginTime and endTime extras
                            // alongside the URI.
                            intent.putExtra("beginTime", ncCalendarEvent.getStartDate());
                            intent.putExtra("endTime", ncCalendarEvent.getEndDate());
                            // setFlags replaces, rather than adds to, any flags already on the
                            // intent.
                            intent.setFlags(268435456);
                            main2Activity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            BaseComposeActivity.showToast(
                                    main2Activity, R.string.calendar_app_missing);
                        }
                    }
                    return unit;
                }

            case 4:
                {
                    Category category = (Category) item;
                    Zf.l_2.f(category, "category");
                    mainViewModel.getClass();
                    MainView mainView = (MainView) mainViewModel.view;
                    if (mainView != null) {
                        Main2Activity main2Activity = (Main2Activity) mainView;
                        DiscoveryListActivity.Companion.getClass();
                        // The tapped category is passed on here, where action 13 of
                        // HomeActionRunner passes null.
                        DiscoveryListLauncher.start(main2Activity, category);
                    }
                    return unit;
                }

            case 5:
                {
                    FeaturedDiscovery featuredDiscovery = (FeaturedDiscovery) item;
                    Zf.l_2.f(featuredDiscovery, "featuredDiscovery");
                    mainViewModel.getClass();
                    // Several items open the list screen, a single item opens its details directly.
                    if (featuredDiscovery.getContent().size() > 1) {
                        MainView mainView = (MainView) mainViewModel.view;
                        if (mainView != null) {
                            Main2Activity main2Activity = (Main2Activity) mainView;
                            DiscoveryListActivity.Companion.getClass();
                            // The whole featured item goes to the list screen as the string from
                            // B9.l_2().g under FEATURED_DISCOVERY_KEY; content of size 3, for
                            // example, takes this path.
                            Intent intent = new Intent(
                                    main2Activity, DiscoveryListActivity.class);
                            intent.putExtra("FEATURED_DISCOVERY_KEY", new B9.l_2().g(featuredDiscovery));
                            // addFlags keeps any flags already set and adds this one.
                            intent.addFlags(536870912);
                            main2Activity.startActivity(intent);
                        }
                    } else {
                        MainView mainView = (MainView) mainViewModel.view;
                        if (mainView != null && !featuredDiscovery.getContent().isEmpty()) {
                            // Reached for a size of 0 or 1. An empty content list opens nothing.
                            DiscoverySimplified discoverySimplified =
                                    (DiscoverySimplified) featuredDiscovery.getContent().get(0);
                            Main2Activity main2Activity = (Main2Activity) mainView;
                            Zf.l_2.f(discoverySimplified, "discoverySimplified");
                            DiscoveryDetailsActivity.Companion.getClass();
                            // The third argument is null here, as it is in the fallthrough path
                            // below.
                            DiscoveryDetailsStarter.start(
                                    main2Activity, discoverySimplified, null);
                        }
                    }
                    return unit;
                }
        }
        // Fallthrough for action values outside 0 to 5: the item must be a DiscoverySimplified,
        // and its details screen opens just as it does for a single-item featured discovery.
        DiscoverySimplified discoverySimplified = (DiscoverySimplified) item;
        Zf.l_2.f(discoverySimplified, "discoverySimplified");
        mainViewModel.getClass();
        MainView mainView = (MainView) mainViewModel.view;
        if (mainView != null) {
            Main2Activity main2Activity = (Main2Activity) mainView;
            DiscoveryDetailsActivity.Companion.getClass();
            DiscoveryDetailsStarter.start(main2Activity, discoverySimplified, null);
        }
        return unit;
    }
}
