/*
 * Runs one of thirty UI actions, chosen by caseIndex, against the inherited object b, which each
 * case casts to the view model, holder or callback type it needs. Cases that change shared state
 * use retry loops on Bh.g0_2 holders: read the value, call i with it and the new value, and repeat
 * until i returns true. Cases that touch the screen first check the view model's view for null and
 * skip that work without one, then cast the view to BaseComposeActivity or Main2Activity. Every
 * path returns Lf.y_2.a.
 */
package app.birthday.dialog;

import android.view.View;
import android.widget.EditText;

import com.android.billingclient.api.SkuDetails;
import com.velrobex.calendardatamodel.model.Region;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import app.action.ActionCallback;
import app.ads3.AdsDecision;
import app.background.BillingClientWrapper;
import app.background.BillingManager;
import app.background.BillingService;
import app.background2.CalendarRequest;
import app.background2.InteractiveScreenViewModel;
import app.background2.ZodiacHidden;
import app.calendar.CalendarViewModel;
import app.calendar.RegionLoadLambda;
import app.calendar.SelectionHandler;
import app.calendar.core.AppDataManager;
import app.calendar.core.DataManager;
import app.calendar.ui2.NotesViewModel;
import app.callback.DialogCallback;
import app.debug.ConsumeClickListener;
import app.dialog.DialogHelper;
import app.input.ConsumeDialogListener;
import config.PrivacyUrlUtil;
import app.main.AdsConsentCallback;
import app.main.MainActivityActions;
import app.main.MainActivityRatingHandler;
import app.main.MainView;
import app.main.MainViewModel;
import app.main.OrderIdCallback;
import app.main.UserProfileLoadTask;
import app.menu.ComposeHolder;
import app.product.ProductDetails;
import app.purchase.BillingHelper;
import app.util.CalendarUtils;
import kotlin.jvm.functions.Function0;
import ui.composables.DynamicString;
import ui.composables.ResourceText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ActionLambda extends Zf.j_2 implements Function0 {
    /**
     * Fixed at construction; 0 to 28 each have a case, and any other value, negatives included,
     * runs the NotesViewModel default.
     */
    public final int caseIndex;

    /**
     * Hands arity, flags, owner, receiver, name and signature to the superclass in an order that
     * differs from the parameter order; only caseIndex is kept here.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                BirthdayViewModel viewModel = (BirthdayViewModel) b;

                MainView mainView = viewModel.view;
                if (mainView != null) ((BaseComposeActivity) mainView).showLoading();
                // The loading indicator appears only when a view is attached, but the SyncDataJob
                // is passed to yh.G_2.y either way, together with
                // androidx.lifecycle.W_2.j(viewModel), yh.O_2.c, 0 and 2.
                yh.G_2.y(androidx.lifecycle.W_2.j(viewModel), yh.O_2.c, 0,
                        BirthdayJobs.block(new SyncDataJob(viewModel)), 2);

                return Lf.y_2.a;
            }

            case 1: {
                BirthdayViewModel viewModel = (BirthdayViewModel) b;

                Bh.g0_2 loading = viewModel.loading;

                // Loops until i returns true for the value just read and TRUE; each failed attempt
                // reads the current value again before retrying.
                while (true) {
                    Object oldValue = loading.getValue();
                    if (loading.i(oldValue, Boolean.TRUE)) {
                        return Lf.y_2.a;
                    }
                }
            }

            case 2: {
                BirthdayViewModel viewModel = (BirthdayViewModel) b;

                Bh.g0_2 loading = viewModel.loading;

                while (true) {
                    Object oldValue = loading.getValue();
                    // Same retry pattern as case 1, but writes FALSE.
                    if (loading.i(oldValue, Boolean.FALSE)) {
                        return Lf.y_2.a;
                    }
                }
            }

            case 3: {
                BirthdayViewModel viewModel = (BirthdayViewModel) b;

                MainView mainView = viewModel.view;
                // The view is cast to Main2Activity, so a MainView of another type throws
                // ClassCastException; with no view the tap does nothing. Case 4 behaves the same
                // way.
                if (mainView != null) ((Main2Activity) mainView).navigateToReminderSettings();

                return Lf.y_2.a;
            }

            case 4: {
                BirthdayViewModel viewModel = (BirthdayViewModel) b;

                MainView mainView = viewModel.view;
                if (mainView != null) ((Main2Activity) mainView).navigateToAccountOrLogin();

                return Lf.y_2.a;
            }

            case 5: {
                BirthdayViewModel viewModel = (BirthdayViewModel) b;

                Bh.g0_2 loading = viewModel.loading;

                // Three separate updates run in this order: loading cleared, query emptied, then
                // showDialog set. Each loop must finish before the next starts, so the dialog flag
                // is always written last.
                while (true) {
                    Object oldValue = loading.getValue();
                    if (loading.i(oldValue, Boolean.FALSE)) {
                        break;
                    }
                }

                while (true) {
                    // Unlike cases 1 and 2, the holder is fetched from the view model again on
                    // every pass.
                    Bh.g0_2 query = viewModel.query;
                    Object oldValue = query.getValue();
                    if (query.i(oldValue, "")) {
                        break;
                    }
                }

                while (true) {
                    Bh.g0_2 showDialog = viewModel.showDialog;
                    Object oldValue = showDialog.getValue();
                    if (showDialog.i(oldValue, Boolean.TRUE)) {
                        break;
                    }
                }

                return Lf.y_2.a;
            }

            case 6: {
                ComposeHolder composeHolder = (ComposeHolder) b;

                MainView mainView = composeHolder.view;
                if (mainView != null) {
                    Main2Activity activity = (Main2Activity) mainView;
                    // Shows a dialog built from MainActivityActions with the value 4; case 7 does
                    // the same with MainActivityRatingHandler.
                    DialogHelper.show(activity, new MainActivityActions(activity, 4));
                }

                return Lf.y_2.a;
            }

            case 7: {
                ComposeHolder composeHolder = (ComposeHolder) b;

                MainView mainView = composeHolder.view;
                if (mainView != null) {
                    Main2Activity activity = (Main2Activity) mainView;
                    DialogHelper.show(activity, new MainActivityRatingHandler(activity));
                }

                return Lf.y_2.a;
            }

            // Cases 8 and 9 both call onComplete on the callback; case 13 calls onDismiss instead.
            case 8:
                ((DialogCallback) b).onComplete();

                return Lf.y_2.a;

            case 9:
                ((DialogCallback) b).onComplete();

                return Lf.y_2.a;

            case 10: {
                CalendarViewModel viewModel = (CalendarViewModel) b;

                // getClass() throws NullPointerException here if b is null, before anything is
                // started.
                viewModel.getClass();
                // Passes a new RegionLoadLambda, built with a null second argument, to yh.G_2.y
                // with null, 0 and 3.
                yh.G_2.y(androidx.lifecycle.W_2.j(viewModel), null,
                        0, new RegionLoadLambda(viewModel, null), 3);

                return Lf.y_2.a;
            }

            case 11: {
                CalendarViewModel viewModel = (CalendarViewModel) b;

                // The language code is read before the view check, so the data manager is
                // consulted even when no dialog can be shown.
                String userLanguage = ((AppDataManager) (DataManager) viewModel.dataManager).getLanguageCode();
                MainView mainView = viewModel.view;
                if (mainView != null) {
                    Object[] eventData = new Object[0];

                    ResourceText selectedTimeSlotEvent = new ResourceText(R.string.select_region,
                            eventData);
                    // Entries come from the regions' value at the moment of the tap. Each Region
                    // becomes one DynamicString, in iteration order, named for the user's
                    // language, so three regions give the dialog three entries.
                    Iterable dateTimeConfig = (Iterable) viewModel.regionState.a.getValue();
                    int capacity = Mf.r_2.c0(dateTimeConfig, 10);

                    ArrayList regionNames = new ArrayList(capacity);
                    Iterator valuesIterator = dateTimeConfig.iterator();

                    while (valuesIterator.hasNext()) {
                        String regionName = PrivacyUrlUtil.getRegionNameForLanguageCode((Region) valuesIterator.next(),
                                userLanguage);
                        Zf.l_2.e(regionName, "getRegionNameForLanguageCode(...)");
                        Object dynamicString = new DynamicString(regionName);
                        regionNames.add(dynamicString);
                    }

                    // The region dialog builds its handler with 1, while the month dialog in case
                    // 12 uses 0 with the same handler class.
                    SelectionHandler regionSelection = new SelectionHandler(viewModel, 1);
                    ((BaseComposeActivity) mainView).showSelectionDialog(selectedTimeSlotEvent,
                            regionNames, regionSelection);
                }

                return Lf.y_2.a;
            }

            case 12: {
                CalendarViewModel viewModel = (CalendarViewModel) b;

                MainView mainView = viewModel.view;
                if (mainView != null) {
                    Object[] eventData = new Object[0];

                    ResourceText selectedTimeSlotEvent = new ResourceText(R.string.select_month,
                            eventData);

                    // The month names are passed as stored, without building new entries as case
                    // 11 does.
                    ArrayList selectionItems = viewModel.monthNames;
                    SelectionHandler monthSelection = new SelectionHandler(viewModel, 0);

                    ((BaseComposeActivity) mainView).showSelectionDialog(selectedTimeSlotEvent,
                            selectionItems, monthSelection);
                }

                return Lf.y_2.a;
            }

            case 13:
                ((DialogCallback) b).onDismiss();

                return Lf.y_2.a;

            case 14: {
                InteractiveScreenViewModel viewModel = (InteractiveScreenViewModel) b;

                MainView mainView = viewModel.view;
                // The zoomIn event is logged only when a view is attached, but the zoom change
                // below runs either way.
                if (mainView != null) {
                    CalendarUtils.logEvent((BaseComposeActivity) mainView,
                            "Interactive Screen", "zoomIn");
                }

                while (true) {
                    Bh.g0_2 zoomState = viewModel.zoomState;
                    Object oldValue = zoomState.getValue();
                    // next() is taken from a second getValue() call rather than from oldValue, so
                    // each pass reads the holder twice; the loop ends only when i returns true.
                    if (zoomState.i(oldValue,
                            ((CalendarRequest) zoomState.getValue()).next())) {
                        return Lf.y_2.a;
                    }
                }
            }

            // Cases 15 and 18 both call zoomOut.
            case 15:
                ((InteractiveScreenViewModel) b).zoomOut();

                return Lf.y_2.a;

            case 16: {
                InteractiveScreenViewModel viewModel = (InteractiveScreenViewModel) b;

                Bh.g0_2 zodiacDialogState = viewModel.zodiacDialogState;

                while (true) {
                    Object oldValue = zodiacDialogState.getValue();
                    // Retry loop that sets the zodiac dialog state to ZodiacHidden.
                    if (zodiacDialogState.i(oldValue, ZodiacHidden.INSTANCE)) {
                        return Lf.y_2.a;
                    }
                }
            }

            case 17: {
                InteractiveScreenViewModel viewModel = (InteractiveScreenViewModel) b;

                MainView mainView = viewModel.view;
                // The loadZodiac event is logged only with a view; the two state updates below run
                // either way.
                if (mainView != null) {
                    CalendarUtils.logEvent((BaseComposeActivity) mainView,
                            "Interactive Screen", "loadZodiac");
                }

                while (true) {
                    Bh.g0_2 loadingFlag = viewModel.loadingFlag;
                    Object oldValue = loadingFlag.getValue();

                    // zoomState is set to CalendarRequest.DISABLED only after loadingFlag has been
                    // set to TRUE, and that inner loop must finish before the action returns.
                    if (loadingFlag.i(oldValue, Boolean.TRUE)) {
                        while (true) {
                            Bh.g0_2 zoomState = viewModel.zoomState;
                            oldValue = zoomState.getValue();

                            if (zoomState.i(oldValue, CalendarRequest.DISABLED)) {
                                break;
                            }
                        }

                        return Lf.y_2.a;
                    }
                }
            }

            case 18:
                ((InteractiveScreenViewModel) b).zoomOut();

                return Lf.y_2.a;

            // Cases 19 and 20 both clear the notes dialog, 21 and 22 both open the add dialog, and
            // 23 and 24 both open the delete dialog.
            case 19:
                ((InteractiveScreenViewModel) b).clearNotesDialog();

                return Lf.y_2.a;

            case 20:
                ((InteractiveScreenViewModel) b).clearNotesDialog();

                return Lf.y_2.a;

            case 21:
                ((InteractiveScreenViewModel) b).openAddNotesDialog();

                return Lf.y_2.a;

            case 22:
                ((InteractiveScreenViewModel) b).openAddNotesDialog();

                return Lf.y_2.a;

            case 23:
                ((InteractiveScreenViewModel) b).openDeleteNotesDialog();

                return Lf.y_2.a;

            case 24:
                ((InteractiveScreenViewModel) b).openDeleteNotesDialog();

                return Lf.y_2.a;

            case 25: {
                MainViewModel viewModel = (MainViewModel) b;

                // The purchase flow runs only when getAdsDecision returns YES, a view is attached
                // and the activity has a removeAdsProductId; if any check fails, the tap does
                // nothing, not even the log.
                if (viewModel.getAdsDecision() == AdsDecision.YES) {
                    MainView mainView = viewModel.view;
                    if (mainView != null) {
                        OrderIdCallback listener = new OrderIdCallback(viewModel);
                        Main2Activity activity = (Main2Activity) mainView;
                        CalendarUtils.logEvent(activity, "In App Purchase",
                                "Remove Ads Button Clicked");

                        String productId = activity.removeAdsProductId;
                        if (productId != null) {
                            BillingHelper helper = BillingHelper.Companion.getHelper(activity);
                            // A new manager from the helper is pointed at this activity, product
                            // and listener, and its consume and purchase listeners are cleared.
                            BillingManager manager = helper.newManager();
                            manager.activity = activity;
                            manager.productId = productId;
                            manager.callback = listener;
                            manager.consumeListener = null;
                            manager.purchaseListener = null;

                            // With no client yet, the billing service is initialised with this
                            // manager and the tap ends by reporting error_occurred to the
                            // listener, so no purchase screen opens on this call.
                            if (BillingService.Companion.getInstance().client == null) {
                                BillingService.Companion.getInstance()
                                        .initialize(activity, manager, manager.billingParams);
                                manager.skuDetailsMap = null;
                                manager.skuDetailsCache = null;

                                String errorMessage = activity.getString(R.string.error_occurred);
                                Throwable error = new Throwable(errorMessage);
                                listener.onError(error);
                            } else if (manager.productDetailsMap != null) {
                                Map productMap = manager.productDetailsMap;

                                if (productMap.containsKey(productId)) {
                                    BillingClientWrapper client = BillingService.Companion
                                            .getInstance().client;
                                    Zf.l_2.c(client);

                                    Map productDetailsMap = manager.productDetailsMap;
                                    Zf.l_2.c(productDetailsMap);
                                    ProductDetails product = (ProductDetails)
                                            productDetailsMap.get(productId);

                                    // showOffers is true only when the product is present and its
                                    // offerDetails is non-null; a null product gives false.
                                    boolean showOffers = (product != null ? product.offerDetails
                                            : null) != null;

                                    Map productDetailsMapAgain = manager.productDetailsMap;
                                    Zf.l_2.c(productDetailsMapAgain);
                                    Object productDetailsObj = productDetailsMapAgain.get(productId);
                                    Zf.l_2.c(productDetailsObj);

                                    client.launchProductFlow(activity, showOffers,
                                            (ProductDetails) productDetailsObj);
                                } else {
                                    Throwable productError = new Throwable("Product not available.");
                                    listener.onError(productError);
                                }
                            } else if (manager.skuDetailsMap != null) {
                                Map skuMap = manager.skuDetailsMap;

                                // Same steps as the product branch, except that launchSkuFlow
                                // receives the SkuDetails and no offer flag.
                                if (skuMap.containsKey(productId)) {
                                    BillingClientWrapper skuClient = BillingService.Companion
                                            .getInstance().client;
                                    Zf.l_2.c(skuClient);

                                    Map skuDetailsMap = manager.skuDetailsMap;
                                    Zf.l_2.c(skuDetailsMap);
                                    Object skuDetailsObj = skuDetailsMap.get(productId);
                                    Zf.l_2.c(skuDetailsObj);

                                    skuClient.launchSkuFlow(activity, (SkuDetails) skuDetailsObj);
                                } else {
                                    Throwable skuError = new Throwable("Product not available.");
                                    listener.onError(skuError);
                                }
                            } else {
                                Throwable fetchError = new Throwable("Fetching products...");
                                listener.onError(fetchError);
                            }
                        }
                    }
                }

                return Lf.y_2.a;
            }

            case 26: {
                MainViewModel viewModel = (MainViewModel) b;

                MainView mainView = viewModel.view;
                if (mainView != null) {
                    ActionCallback oldTestRestore = new ActionCallback(viewModel, 17);

                    Main2Activity activity = (Main2Activity) mainView;
                    // The decision is read through the activity's own view model, not through
                    // viewModel.
                    AdsDecision currentAds = activity.getMainViewModel().getAdsDecision();

                    if (currentAds == AdsDecision.YES) {
                        // With decision YES, only a message dialog with that text is built and
                        // shown; the consume dialog is offered only for other decisions.
                        B8.i builder = new B8.i(activity);
                        ((androidx.appcompat.app.e_2) builder.c).f =
                                "Current ShouldShowAds: YES";
                        (builder.o()).show();
                    } else {
                        // Test-only dialog for consuming the remove-ads purchase
                        ConsumeClickListener clickListener =
                                new ConsumeClickListener(13, activity, oldTestRestore);

                        CharSequence positiveTextRes = activity.getString(R.string.ok);

                        View dialogView = View.inflate(activity,
                                R.layout.dialog_input, null);

                        EditText editText = (EditText) dialogView.findViewById(R.id.edit_text);
                        editText.setHint("Password");
                        editText.setText("");
                        // Input type 3 is the value of InputType.TYPE_CLASS_PHONE.
                        editText.setInputType(3);

                        B8.i alertDialogBuilder = new B8.i(activity);
                        androidx.appcompat.app.e_2 dialogParams =
                                (androidx.appcompat.app.e_2) alertDialogBuilder.c;
                        dialogParams.d = "Consume Remove Ads";
                        dialogParams.f = "For testing purpose only.";
                        dialogParams.t = dialogView;
                        dialogParams.m = false;

                        // The positive listener gets the inflated view together with the click
                        // listener built from 13, the activity and the ActionCallback built with
                        // 17.
                        ConsumeDialogListener positiveListener =
                                new ConsumeDialogListener(clickListener, dialogView);

                        dialogParams.g = String.valueOf(positiveTextRes);
                        dialogParams.h = positiveListener;
                        // The cancel button is added with a null listener.
                        alertDialogBuilder.z(android.R.string.cancel, null);

                        androidx.appcompat.app.i dialog = alertDialogBuilder.D();
                        int buttonColor = com.google.common.util.concurrent.p_2.w(activity);
                        // -1 and -2 equal DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE;
                        // both views get the same colour value from p_2.w.
                        dialog.g(-1).setTextColor(buttonColor);
                        dialog.g(-2).setTextColor(buttonColor);
                    }
                }

                return Lf.y_2.a;
            }

            case 27: {
                MainViewModel viewModel = (MainViewModel) b;

                // With an account but no loaded profile, shows loading and loads the profile
                // instead of restoring. With a profile, restores unless it is premium and the
                // decision is already NO. Without an account, restores unless the decision is NO.
                // Example: account, premium profile, decision YES gives a restore request.
                boolean hasAccount = viewModel.hasAccount();
                AdsDecision adsDecision = AdsDecision.NO;
                if (hasAccount) {
                    UserProfile profile = viewModel.userProfile;
                    if (profile == null) {
                        MainView view = viewModel.view;

                        if (view != null) {
                            ((BaseComposeActivity) view).showLoading();
                        }

                        // The profile load replaces the restore on this tap; no restore is
                        // requested until a later tap finds the profile.
                        yh.G_2.y(androidx.lifecycle.W_2.j(viewModel), null, 0,
                                new UserProfileLoadTask(viewModel, null), 3);
                    } else {
                        if (!profile.isPremium() || viewModel.getAdsDecision() != adsDecision) {
                            MainView view = viewModel.view;
                            if (view != null) {
                                OrderIdCallback listener = new OrderIdCallback(viewModel);
                                Main2Activity activity = (Main2Activity) ((MainView) view);

                                activity.requestRestore(listener);
                            }
                        }
                    }
                } else {
                    if (viewModel.getAdsDecision() != adsDecision) {
                        MainView view = viewModel.view;

                        if (view != null) {
                            OrderIdCallback listener = new OrderIdCallback(viewModel);
                            Main2Activity activity = (Main2Activity) ((MainView) view);

                            activity.requestRestore(listener);
                        }
                    }
                }

                return Lf.y_2.a;
            }

            case 28: {
                MainViewModel viewModel = (MainViewModel) b;

                MainView mainView = viewModel.view;
                if (mainView != null) {
                    // The values true, false, 1 and 5 are passed unchanged along with the shared
                    // AdsConsentCallback instance.
                    AdsConsentCallback consentCallback = AdsConsentCallback.INSTANCE;
                    ((Main2Activity) mainView).requestAdsConsent(true, false, 1, 5,
                            consentCallback);
                }

                return Lf.y_2.a;
            }

            default: {
                // Reached by every caseIndex outside 0 to 28; it sets the notes loading state to
                // TRUE with the same retry loop.
                NotesViewModel viewModel = (NotesViewModel) b;

                Bh.g0_2 loadingState = viewModel.loadingState;

                while (true) {
                    Object oldValue = loadingState.getValue();
                    if (loadingState.i(oldValue, Boolean.TRUE)) {
                        return Lf.y_2.a;
                    }
                }
            }
        }
    }
}
