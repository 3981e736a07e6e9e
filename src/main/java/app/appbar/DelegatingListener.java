/*
 * One adapter class behind many callback interfaces. Each instance holds a target object and a
 * type code, and each callback casts target to the class it expects. Only onDetach, then,
 * onRewardClosed, onRewardEarned and onUserUpdated branch on type. The other callbacks rely on the
 * constructor having paired them with a matching target, and a wrong class fails with
 * ClassCastException at call time. Apart from type and target, all state read or changed belongs
 * to the target.
 */
package app.appbar;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.browse.MediaBrowser;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.I_2;
import androidx.appcompat.widget.T0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.W_2;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.android.gms.common.internal.E_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.internal.RecaptchaActivity;
import com.google.firebase.auth.internal.zzbo;
import com.velrobex.a2048.activity.Play2048Activity;
import com.velrobex.auth.YunoUser;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity;
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsNonMvvmActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsComposeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import app.ads3.RewardedAdListener;

import app.activity.AdsTimeCheck;
import app.activity.NonMvvmAdsTimeCheck;

import app.ads.CompatDelegate;

import app.appcheck.TokenResult;

import app.auth.UserListener;

import app.compare.Equality;

import app.databinding.DiscoveryListItemBinding;

import app.detach.DetachListener;

import app.discovery.DiscoveryItemListener;

import app.discoverydetails.DiscoveryDetailsStarter;

import bd.DiscoveryListFragment;

import app.font.TypefaceApplier;

import app.format.StringFormatter;

import app.itemevents.ItemChangeListener;
import app.itemevents.ItemChangeNotifier;

import app.list.ListLayoutManager;

import app.log.Logger;

import app.owner.Owner;

import app.query.QueryHandler;

import app.querybar.QueryBarHandler;

import app.reminder.ReminderStateLoader;

import app.search.QueryTextListener;

import app.sync.LockHandle;

import app.task.RefreshCallbacks;

import app.token.ActivityLogger;
import app.token.TokenRefresher;

import app.util.CalendarSettingsUtils;

import app.view.InsetsListener;
import app.view.ViewDirection;
import app.view.ViewMetrics;
import app.view.ViewSupport;
import app.view.WindowInsetsState;

import app.viewaction.ViewAction;

import yh.G_2;

public class DelegatingListener implements InsetsListener, androidx.appcompat.view.menu.j_2, DiscoveryItemListener,
        ViewAction, T0_2, AdViewParentApi, com.google.android.gms.common.internal.e_2,
        com.google.android.gms.common.internal.b_2, QueryTextListener, ItemChangeListener, LockHandle,
        TypefaceApplier, OnFailureListener, Continuation, RewardedAdListener, UserListener {
    /**
     * Fixed at construction. It changes behavior only in the callbacks that switch on it.
     */
    public final int type;
    /**
     * Public and mutable. Any replacement must still suit every callback this instance is
     * registered for.
     */
    public Object target;

    private void logInfo(String message) {
    }

    private void logWarning(String message) {
    }

    /**
     * Type 9 with a null target, so callbacks that dereference target fail until it is assigned.
     */
    public DelegatingListener() {
        this.type = 9;
    }

    private void clearState() {
    }

    @Override
    public void onEventText(String text) {
        int currentType = type;
    }

    /**
     * Reads the ItemChangeNotifier's listener on each call, so a listener set later is still
     * reached. Nothing happens while it is null.
     */
    @Override
    public void onItemChanged(int i, String str) {
        ItemChangeListener listener = ((ItemChangeNotifier) this.target).listener;
        if (listener != null) {
            listener.onItemChanged(i, str);
        }
    }

    /**
     * Type 15. Both arguments are null-checked through getClass(), and the byte array becomes the
     * target.
     */
    public DelegatingListener(String str, byte[] bArr) {
        this.type = 15;
        str.getClass();
        bArr.getClass();
        this.target = bArr;
    }

    /**
     * Turns parceled media items into results for the MediaBrowserService.Result target. Each
     * Parcel is rewound to 0 so reading starts at its first byte, then recycled, so the caller
     * must not reuse it. A List sends a list, a single Parcel sends one item, and anything else,
     * null included, sends null.
     */
    public void sendResults(Object payload) {
        ArrayList mediaItems = null;
        MediaBrowserService.Result result = (MediaBrowserService.Result) this.target;
        if (payload instanceof List) {
            List<Parcel> parcels = (List) payload;
            if (parcels != null) {
                mediaItems = new ArrayList();
                for (Parcel parcel : parcels) {
                    parcel.setDataPosition(0);
                    mediaItems.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    parcel.recycle();
                }
            }
            result.sendResult(mediaItems);
        } else if (payload instanceof Parcel) {
            Parcel parcel = (Parcel) payload;
            parcel.setDataPosition(0);
            result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        } else {
            result.sendResult(null);
        }
    }

    /**
     * Type 7 ignores detach. Every other type forwards it to the ItemChangeNotifier target's
     * listener when one is set.
     */
    @Override
    public void onDetach() {
        switch (this.type) {
            case 7:
                return;
            default:
                DetachListener listener = ((ItemChangeNotifier) this.target).listener;
                if (listener != null) {
                    listener.onDetach();
                    return;
                }
                return;
        }
    }

    /**
     * Passes the submitted text to the QueryBarHandler's callback unless the handler is disabled.
     * It returns false in both cases.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        QueryBarHandler handler = (QueryBarHandler) (QueryHandler) this.target;
        if (handler.isDisabled()) {
            return false;
        }
        handler.queryCallback.onQuery(query);
        return false;
    }

    /**
     * Uses the same gate as submit, so while enabled the callback sees every text change as well
     * as the submit.
     */
    @Override
    public void onQueryTextChange(String query) {
        QueryBarHandler handler = (QueryBarHandler) (QueryHandler) this.target;
        if (handler.isDisabled()) {
            return;
        }
        handler.queryCallback.onQuery(query);
    }

    public void setScoreHighlight(boolean lightUp) {
        Play2048Activity play2048Activity = (Play2048Activity) this.target;
        if (lightUp) {
            play2048Activity.scoreCard.setBackgroundResource(R.drawable.bg_score_card_light_up);
        } else {
            play2048Activity.scoreCard.setBackgroundResource(R.drawable.bg_score_card);
        }
    }

    /**
     * Hides the action item once the board is stuck, allowing for a menu item that is still null.
     * It then runs the pending update when needsUpdate is set.
     */
    public void onPrepareMenu() {
        Play2048Activity play2048Activity = (Play2048Activity) this.target;
        if (play2048Activity.engine.board.isStuck()) {
            MenuItem menuItem = play2048Activity.actionMenuItem;
            if (menuItem != null) {
                menuItem.setVisible(false);
            }
        }
        if (play2048Activity.needsUpdate) {
            play2048Activity.update();
        }
    }

    /**
     * Always reports the item as not handled.
     */
    @Override
    public boolean c(androidx.appcompat.view.menu.l_2 menu, MenuItem menuItem) {
        return false;
    }

    /**
     * When i_2.c.a.q() is true, tells the window callback in i_2.d that panel 108 closed.
     * Otherwise it asks the callback to prepare panel 0 with this menu, and reports panel 108
     * opened only if that returns true.
     */
    @Override
    public void f(androidx.appcompat.view.menu.l_2 menu) {
        I_2 i_2 = (I_2) this.target;
        boolean q = i_2.c.a.q();
        Window.Callback callback = i_2.d;
        if (q) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    /**
     * Views that the SwipeDismissBehavior's w check rejects stay put and give false. Otherwise the
     * view shifts one full width and turns transparent. The shift is negative when direction e is
     * 0 in RTL or 1 in LTR, else positive: direction 0, LTR, width 200 gives +200. The b delegate,
     * if set, then hides it.
     */
    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (!swipeDismissBehavior.w(view)) {
            return false;
        }
        WeakHashMap registry = ViewSupport.registry;
        boolean isRtl = ViewDirection.getLayoutDirection(view) == 1;
        int swipeDirection = swipeDismissBehavior.e;
        ViewSupport.offsetLeftAndRight(view, (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl) ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        CompatDelegate compatDelegate = swipeDismissBehavior.b;
        if (compatDelegate == null) {
            return true;
        }
        compatDelegate.hideView(view);
        return true;
    }

    /**
     * Stores the insets in the target's A field only when the layout fits system windows, and null
     * otherwise. ToolbarOffsetListener reads its top inset from A. A relayout is requested only
     * when the stored value changes, and the consumed insets are returned.
     */
    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
        collapsingToolbarLayout.getClass();
        WeakHashMap registry = ViewSupport.registry;
        WindowInsetsState appliedInsets = ViewMetrics.getFitsSystemWindows(collapsingToolbarLayout) ? insets : null;
        if (!Equality.areEqual(collapsingToolbarLayout.A, appliedInsets)) {
            collapsingToolbarLayout.A = appliedInsets;
            collapsingToolbarLayout.requestLayout();
        }
        return insets.impl.consume();
    }

    /**
     * Forwards straight to the Lock target (type 19), so calls must be paired exactly as on the
     * lock itself.
     */
    @Override
    public void lock() {
        ((Lock) this.target).lock();
    }

    @Override
    public void unlock() {
        ((Lock) this.target).unlock();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        AdView.access$001((AdView) this.target, configuration);
    }

    /**
     * Calls i(false) on the text helper target only when m returns true for the typeface.
     */
    @Override
    public void applyTypeface(Typeface typeface) {
        com.google.android.material.internal.b_2 textHelper = (com.google.android.material.internal.b_2) this.target;
        if (textHelper.m(typeface)) {
            textHelper.i(false);
        }
    }

    public DelegatingListener(Owner owner) {
        this.type = 17;
        this.target = owner;
    }

    /**
     * Both connection callbacks forward to the h_2 target. onConnected calls u() and drops the
     * bundle.
     */
    @Override
    public void onConnected(Bundle bundle) {
        ((com.google.android.gms.common.api.internal.h_2) this.target).u();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        ((com.google.android.gms.common.api.internal.h_2) this.target).onConnectionSuspended(cause);
    }

    /**
     * Backs off only on FirebaseNetworkException. Delays of 30, 60, 120, 240 or 480 seconds
     * double, 960 stays 960, and any other value restarts at 30, giving 30, 60, …, 960, 960. The
     * refresh runnable is posted that many seconds ahead, and nextRefreshMillis records when.
     */
    @Override
    public void onFailure(Exception exc) {
        if (!(exc instanceof FirebaseNetworkException)) {
            return;
        }
        Logger logger = TokenRefresher.logger;
        logger.log("Failure to refresh token; scheduling refresh after failure");
        TokenRefresher refresher = (TokenRefresher) ((RefreshCallbacks) this.target).refresher;
        int delay = (int) refresher.delaySeconds;
        long nextDelay;
        if (!(delay == 30 || delay == 60 || delay == 120 || delay == 240 || delay == 480)) {
            nextDelay = delay != 960 ? 30L : 960L;
        } else {
            long currentDelay = refresher.delaySeconds;
            nextDelay = currentDelay + currentDelay;
        }
        refresher.delaySeconds = nextDelay;
        long currentTimeMillis = System.currentTimeMillis();
        refresher.nextRefreshMillis = (refresher.delaySeconds * 1000L) + currentTimeMillis;
        logger.log(StringFormatter.prefixed(refresher.nextRefreshMillis, "Scheduling refresh for "));
        refresher.handler.postDelayed(refresher.refreshRunnable, refresher.delaySeconds * 1000L);
    }

    /**
     * The fragment comes from the view model's view rather than from target, so the tap is dropped
     * when no view is attached.
     */
    @Override
    public void onDiscoveryClicked(DiscoverySimplified discoverySimplified, int position) {
        DiscoveryListFragment discoveryListFragment = (DiscoveryListFragment) this.target;
        DiscoveryListFragment attachedFragment = (DiscoveryListFragment) discoveryListFragment.getViewModel().view;
        if (attachedFragment != null) {
            DiscoveryListItemBinding discoveryListItemBinding = attachedFragment.binding;
            RecyclerView recyclerView;
            ListLayoutManager layoutManager;
            View itemView;
            ImageView imageView;
            // Passes a null image when the binding, list, layout manager or item view at
            // position is missing, e.g. when the item is scrolled off screen. The details screen still
            // starts.
            if (discoveryListItemBinding != null && (recyclerView = discoveryListItemBinding.recyclerView) != null
                    && (layoutManager = recyclerView.getLayoutManager()) != null
                    && (itemView = layoutManager.findViewByPosition(position)) != null) {
                imageView = (ImageView) itemView.findViewById(R.id.image_view_discovery);
            } else {
                imageView = null;
            }
            DiscoveryDetailsStarter starter = DiscoveryDetailsActivity.Companion;
            FragmentActivity activity = attachedFragment.V();
            starter.getClass();
            DiscoveryDetailsStarter.start(activity, discoverySimplified, imageView);
        }
    }

    /**
     * Type 22 puts the token from a successful task into the Uri target's fragment as fac=<token>,
     * even when the result carries an error. A failed task returns the Uri's builder unchanged.
     * Other types run the RecaptchaAction target on the task's client. A zzbo failure becomes a
     * completed task with an empty-string result, and any other failure becomes a failed task.
     */
    @Override
    public Object then(Task task) {
        switch (this.type) {
            case 22:
                {
                    ActivityLogger activityLogger = RecaptchaActivity.C;
                    Uri.Builder builder = ((Uri) this.target).buildUpon();
                    if (task.isSuccessful()) {
                        TokenResult result = (TokenResult) task.getResult();
                        FirebaseException error = result.error;
                        if (error != null) {
                            "Error getting App Check token; using placeholder token instead. Error: "
                                    .concat(String.valueOf(error));
                        }
                        // the App Check token travels in the URL fragment
                        builder.fragment("fac=".concat(String.valueOf(result.token)));
                    } else {
                        "Unexpected error getting App Check token: "
                                .concat(String.valueOf(task.getException().getMessage()));
                    }
                    return builder.build();
                }
            default:
                {
                    Task resultTask;
                    if (task.isSuccessful()) {
                        resultTask = ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.target);
                    } else {
                        Exception exception = task.getException();
                        E_2.h(exception);
                        if (exception instanceof zzbo) {
                            if (Log.isLoggable("RecaptchaHandler", 4)) {
                                "Ignoring error related to fetching recaptcha config - "
                                        .concat(String.valueOf(exception.getMessage()));
                            }
                            resultTask = Tasks.forResult("");
                        } else {
                            resultTask = Tasks.forException(exception);
                        }
                    }
                    return resultTask;
                }
        }
    }

    /**
     * Hands a VIEW intent for a fixed vendor page to the fragment target's c0.
     */
    @Override
    public void openVendorPage() {
        ((DiscoveryListFragment) this.target).c0(new Intent("android.intent.action.VIEW", Uri.parse("https://directory.example/vendor")));
    }

    /**
     * Type 24 treats target as BaseAdsActivity, and any other type as BaseAdsNonMvvmActivity. Each
     * passes a new time-check object for that activity to G_2.y with W_2.i of the activity.
     */
    @Override
    public void onRewardClosed() {
        switch (this.type) {
            case 24:
                G_2.y(W_2.i((BaseAdsActivity) this.target), null, 0, new AdsTimeCheck((BaseAdsActivity) this.target, null), 3);
                return;
            default:
                G_2.y(W_2.i((BaseAdsNonMvvmActivity) this.target), null, 0, new NonMvvmAdsTimeCheck((BaseAdsNonMvvmActivity) this.target, null), 3);
                return;
        }
    }

    /**
     * With the same type split, type 24 finishes the activity and the other variant calls
     * closeScreen.
     */
    @Override
    public void onRewardEarned() {
        switch (this.type) {
            case 24:
                ((BaseAdsActivity) this.target).finish();
                return;
            default:
                ((BaseAdsNonMvvmActivity) this.target).closeScreen();
                return;
        }
    }

    /**
     * Type 28 uses BaseAuthActivity, and any other type uses BaseAuthAdsComposeActivity. The user
     * is stored and onUserLoaded runs only when no user is stored or the hash codes differ, so an
     * update with an equal hash code is skipped.
     */
    @Override
    public void onUserUpdated(YunoUser user) {
        switch (this.type) {
            case 28:
                YunoUser storedUser = ((BaseAuthActivity) this.target).user;
                if (storedUser == null || storedUser.hashCode() != user.hashCode()) {
                    ((BaseAuthActivity) this.target).user = user;
                    ((BaseAuthActivity) this.target).onUserLoaded(user);
                    return;
                }
                return;
            default:
                YunoUser storedComposeUser = ((BaseAuthAdsComposeActivity) this.target).user;
                if (storedComposeUser == null || storedComposeUser.hashCode() != user.hashCode()) {
                    ((BaseAuthAdsComposeActivity) this.target).user = user;
                    ((BaseAuthAdsComposeActivity) this.target).onUserLoaded(user);
                    return;
                }
                return;
        }
    }

    /**
     * Type 6. A null text view is rejected with the given message, and the text view is wrapped in
     * a new ReminderStateLoader as target.
     */
    public DelegatingListener(TextView textView) {
        this.type = 6;
        CalendarSettingsUtils.checkNotNull(textView, "textView cannot be null");
        this.target = new ReminderStateLoader(textView);
    }

    /**
     * Nothing checks that type suits the target's class; the caller must keep them consistent.
     */
    public DelegatingListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public DelegatingListener(Lock lock) {
        this.type = 19;
        this.target = lock;
    }
}
