/*
 * Packs fifteen deferred tasks into one Runnable. An integer selector picks the task, and three
 * untyped slots hold its inputs, which run() casts to the types that branch expects. The tasks
 * launch billing purchase flows, consume a purchase, query in-app SKU details, finish a load and
 * notify listeners, start an emoji font load, complete an intent task, show an alert, settle view
 * transitions, pass built records to a store and log personalization assignments. A kind paired
 * with inputs of the wrong types makes the cast in its branch throw ClassCastException.
 */
package app.background;

import Q2.B_2;
import Q2.F_2;

import R2.x_2;

import auth.OnConsumeListener;

import logging.Logger;

import ui.DialogHostFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzm;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;

import e2.L_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

import q9.A_2;

public final class TaskRunnable implements Runnable {
    /**
     * Task inputs whose meaning depends on kind; for kind 2, first is the Purchase, second the
     * ReminderStateLoader and third the OnConsumeListener.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // Selects which task run() performs.
    public final int kind;

    /**
     * Wraps the product details, plus its offer token when present, as the single entry of the
     * flow params, enables pending purchases and launches the purchase flow over the activity
     * through the loader's billing client.
     */
    private void launchInAppSkuPurchase() {
        o4.g_2 productDetails = (o4.g_2) this.first;
        Zf.l_2.f(productDetails, "$productDetails");
        ReminderStateLoader reminderStateLoader = (ReminderStateLoader) this.second;
        Zf.l_2.f(reminderStateLoader, "this$0");
        Activity activity = (Activity) this.third;
        Zf.l_2.f(activity, "$activity");
        Logger.info("Launching in-app purchase flow.");
        n2.d_2 paramsBuilder = new n2.d_2();
        paramsBuilder.c = productDetails;
        // The offer token is copied only when a() is non-null; otherwise this method does not set
        // it, and the token check below carries the message for a missing token.
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            paramsBuilder.d = productDetails.a().a;
        }
        // These checks run before the params are built, so a missing product or token is reported
        // with these messages.
        zzm.zzc((o4.g_2) paramsBuilder.c, "ProductDetails is required for constructing ProductDetailsParams.");
        zzm.zzc((String) paramsBuilder.d, "offerToken is required for constructing ProductDetailsParams.");
        List singletonListOf = F_2.O(new o4.b_2(paramsBuilder));
        P6.f_2 billingFlowParamsBuilder = new P6.f_2();
        Vg.b_2 pendingPurchasesParams = new Vg.b_2();
        pendingPurchasesParams.a = true;
        billingFlowParamsBuilder.c = pendingPurchasesParams;
        billingFlowParamsBuilder.a = new ArrayList<>(singletonListOf);
        o4.c_2 build = billingFlowParamsBuilder.a();
        o4.a_2 billingClient = reminderStateLoader.billingClient;
        Zf.l_2.c(billingClient);
        billingClient.c(activity, build);
    }

    /**
     * Same launch as the ProductDetails variant but for a SkuDetails object: the one-item list
     * goes into builder field b, and no offer token is involved.
     */
    private void launchInAppSkuPurchaseFlow() {
        SkuDetails skuDetails = (SkuDetails) this.first;
        Zf.l_2.f(skuDetails, "$skuDetails");
        ReminderStateLoader reminderStateLoader = (ReminderStateLoader) this.second;
        Zf.l_2.f(reminderStateLoader, "this$0");
        Activity activity = (Activity) this.third;
        Zf.l_2.f(activity, "$activity");
        Logger.info("Launching in-app purchase flow.");
        P6.f_2 billingFlowParamsBuilder = new P6.f_2();
        Vg.b_2 pendingPurchasesParams = new Vg.b_2();
        pendingPurchasesParams.a = true;
        billingFlowParamsBuilder.c = pendingPurchasesParams;
        ArrayList arrayList = new ArrayList();
        arrayList.add(skuDetails);
        billingFlowParamsBuilder.b = arrayList;
        o4.c_2 build = billingFlowParamsBuilder.a();
        o4.a_2 billingClient = reminderStateLoader.billingClient;
        Zf.l_2.c(billingClient);
        billingClient.c(activity, build);
    }

    /**
     * Looks up a font provider from the config. If one is found, it hands over the executor and
     * starts the load with a callback wrapper; a null lookup throws, and the catch block turns
     * that into a failure report.
     */
    private void initEmojiFont() {
        E4.c_2 fontConfig = (E4.c_2) this.first;
        H3.d_2 callback = (H3.d_2) this.second;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
        fontConfig.getClass();
        try {
            C2.w_2 result = H3.b_2.p(fontConfig.a);
            if (result != null) {
                Z1.q_2 provider = (Z1.q_2) (Z1.i) result.b;
                // The executor is stored while holding the provider's own lock object, so it is
                // set under that lock before the load is started.
                synchronized (provider.d) {
                    provider.f = threadPoolExecutor;
                }
                ((Z1.i) result.b).a(new Z1.l_2(callback, threadPoolExecutor));
                // Returning here leaves the executor running, because the started load still uses
                // it.
                return;
            }
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable th) {
            // Any failure, including the missing-provider exception above, goes to the callback,
            // and the executor is shut down because no load will use it.
            callback.U(th);
            threadPoolExecutor.shutdown();
        }
    }

    /**
     * Consumes a purchase by its token. The listener is told the outcome immediately when the
     * client is not ready or the work cannot be scheduled.
     */
    private void processConsumeAsyncMultiTime() {
        Purchase purchase = (Purchase) this.first;
        Zf.l_2.f(purchase, "$purchase");
        ReminderStateLoader reminderStateLoader = (ReminderStateLoader) this.second;
        Zf.l_2.f(reminderStateLoader, "this$0");
        OnConsumeListener onConsumeListener = (OnConsumeListener) this.third;
        Zf.l_2.f(onConsumeListener, "$onConsumeListener");
        String key = purchase.c();
        // A purchase without a token is rejected before the billing client is touched.
        if (key == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        D9.f_2 consumeParams = new D9.f_2(6);
        consumeParams.b = key;
        o4.a_2 client = reminderStateLoader.billingClient;
        Zf.l_2.c(client);
        // When the client is not ready, an event with codes 2 and 4 is logged and result k is
        // reported together with the token, without scheduling any work.
        if (!client.b()) {
            Z2.j_2 eventLogger = client.f;
            o4.d_2 result = o4.k.k;
            eventLogger.L0(p4.a_2.c0(2, 4, result));
            onConsumeListener.onConsume(result, consumeParams.b);
            return;
        }
        o4.a_2 billingClient = client;
        // j receives the consume task, a 30000 ms value, a second task built from the same client,
        // listener and params, and an executor. A null return takes the fallback branch below.
        if (billingClient.j(new J7.a_2(client, consumeParams, onConsumeListener, 2), 30000L, new D1.k(billingClient, onConsumeListener, consumeParams, 23, false), client.f()) == null) {
            // Fallback when scheduling returns null: the client's h() result is logged with code
            // 25 and passed to the listener.
            o4.d_2 unavailableResult = client.h();
            client.f.L0(p4.a_2.c0(25, 4, unavailableResult));
            onConsumeListener.onConsume(unavailableResult, consumeParams.b);
        }
    }

    /**
     * Copies the SKU list into query params of type "inapp" and queues a query task through
     * connectAndQuery. The task and its SkuDetailsCallback share the same result map.
     */
    private void querySkuDetailsAsyncMultiTime() {
        List list = (List) this.first;
        Zf.l_2.f(list, "$_inAppSkuList");
        ReminderStateLoader reminderStateLoader = (ReminderStateLoader) this.second;
        Zf.l_2.f(reminderStateLoader, "this$0");
        Map map = (Map) this.third;
        Zf.l_2.f(map, "$skuResultMap");
        Z2.d_2 skuQueryParams = new Z2.d_2(27, false);
        skuQueryParams.c = new ArrayList<>(list);
        skuQueryParams.b = "inapp";
        SkuDetailsCallback listener = new SkuDetailsCallback(reminderStateLoader, map, 3);
        reminderStateLoader.connectAndQuery(new QuerySkuDetailsTask(reminderStateLoader, skuQueryParams, "inapp", map, listener, 1));
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case casts first, second and third to the types its task needs; any kind outside 0
        // to 13 goes to the default branch.
        switch (this.kind) {
            case 0:
                launchInAppSkuPurchase();
                return;
            case 1:
                launchInAppSkuPurchaseFlow();
                return;
            case 2:
                processConsumeAsyncMultiTime();
                return;
            case 3:
                querySkuDetailsAsyncMultiTime();
                return;
            case 4:
                completeLoad();
                return;
            case 5:
                initEmojiFont();
                return;
            case 6:
                Intent intent = (Intent) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                int ignored = EnhancedIntentService.f;
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) this.first;
                enhancedIntentService.getClass();
                try {
                    // The finally block completes the task source with null even when c throws, so
                    // anything waiting on its task is released while the exception still
                    // propagates.
                    enhancedIntentService.c(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            case 7:
                // The two strings go into the alert params' d and f fields. With the two-argument
                // constructor, second is an empty string and third is the caller's string.
                androidx.fragment.app.b_2 host = (DialogHostFragment) this.first;
                Zf.l_2.f(host, "this$0");
                FragmentActivity activity = host.q();
                B8.i builder = new B8.i(activity);
                androidx.appcompat.app.e_2 alertParams = (androidx.appcompat.app.e_2) builder.c;
                alertParams.d = (String) this.second;
                alertParams.f = (String) this.third;
                builder.o().show();
                return;
            case 8:
                List awaitingContainerChanges = (List) this.first;
                Zf.l_2.f(awaitingContainerChanges, "$awaitingContainerChanges");
                L_2 operation = (L_2) this.second;
                Zf.l_2.f(operation, "$operation");
                e2.f_2 effectsController = (e2.f_2) this.third;
                Zf.l_2.f(effectsController, "this$0");
                // Acts only while the operation is still awaiting. Removing it first means a
                // second run for the same operation does nothing instead of applying the state
                // again.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation);
                    View view = operation.c.H;
                    int finalState = operation.a;
                    Zf.l_2.e(view, "view");
                    // Applies the operation's final state value to the view held by its c field.
                    com.huawei.openalliance.ad.ppskit.utils.c_2.b(view, finalState);
                    return;
                }
                return;
            case 9:
                e2.f_2 controller = (e2.f_2) this.first;
                Zf.l_2.f(controller, "this$0");
                E0.a_2 animationInfo = (e2.b_2) this.third;
                Zf.l_2.f(animationInfo, "$animationInfo");
                // The container's transition for the view is ended before the animation info is
                // told it is done.
                controller.a.endViewTransition((View) this.second);
                animationInfo.d();
                return;
            case 10:
                SessionManager.b((SessionManager) this.first, (Context) this.second, (PerfSession) this.third);
                return;
            case 11:
                o9.f_2 store = (o9.f_2) this.first;
                store.getClass();
                // Cases 11 to 13 share one pattern: build a fresh message, set one payload kind
                // (y, z or A from second), then pass it to the store with third.
                q9.s_2 builder2 = q9.t_2.D();
                builder2.i();
                q9.t_2.y((q9.t_2) builder2.b, (q9.o_2) this.second);
                store.d(builder2, (q9.i) this.third);
                return;
            case 12:
                o9.f_2 store2 = (o9.f_2) this.first;
                store2.getClass();
                q9.s_2 builder3 = q9.t_2.D();
                builder3.i();
                q9.t_2.z((q9.t_2) builder3.b, (A_2) this.second);
                store2.d(builder3, (q9.i) this.third);
                return;
            case 13:
                o9.f_2 store3 = (o9.f_2) this.first;
                store3.getClass();
                q9.s_2 builder4 = q9.t_2.D();
                builder4.i();
                q9.t_2.A((q9.t_2) builder4.b, (q9.r_2) this.second);
                store3.d(builder4, (q9.i) this.third);
                return;
            default:
                // Logs a personalization assignment once per key and choice. It returns silently
                // unless the API is available, both JSON objects are non-empty, the key has an
                // entry and that entry's choiceId is non-empty.
                s9.d_2 processor = (s9.d_2) this.first;
                String str = (String) this.second;
                t9.d_2 experimentPayload = (t9.d_2) this.third;
                n2.d_2 holder = processor.a;
                Y7.b_2 api = (Y7.b_2) ((V8.b_2) holder.c).get();
                if (api != null) {
                    JSONObject jSONObject = experimentPayload.e;
                    if (jSONObject.length() >= 1) {
                        JSONObject jSONObject2 = experimentPayload.b;
                        if (jSONObject2.length() >= 1) {
                            JSONObject optJSONObject = jSONObject.optJSONObject(str);
                            if (optJSONObject != null) {
                                String optString = optJSONObject.optString("choiceId");
                                if (!optString.isEmpty()) {
                                    // Each choice is logged only once per key.
                                    synchronized ((Map) holder.d) {
                                        // For example, if key "k" was last logged with choice
                                        // "c1", a rerun with "c1" returns here, while "c2"
                                        // overwrites the stored choice and logs again.
                                        if (optString.equals(((Map) holder.d).get(str))) {
                                            return;
                                        }
                                        ((Map) holder.d).put(str, optString);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", str);
                                    // The arm value comes from the b object's entry for the same
                                    // key, while the other details come from the e object's entry.
                                    bundle.putString("arm_value", jSONObject2.optString(str));
                                    bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                                    // armIndex defaults to -1 when the entry lacks it.
                                    bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                                    bundle.putString("group", optJSONObject.optString("group"));
                                    Y7.c_2 analyticsConnectorServiceViaDefaultConstructor = (Y7.c_2) api;
                                    // Two events are sent under origin "fp": first the full
                                    // assignment details, then the choice id alone under "_fpc".
                                    analyticsConnectorServiceViaDefaultConstructor.a("fp", "personalization_assignment", bundle);
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", optString);
                                    analyticsConnectorServiceViaDefaultConstructor.a("fp", "_fpc", bundle2);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public TaskRunnable(int kind, Object obj, Object obj2, Object obj3) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Waits for the future's result, removes the entry from the registry if it is still the
     * current one for its key, then reports the result to every registered listener.
     */
    private void completeLoad() {
        R2.g_2 registry = (R2.g_2) this.first;
        Future listenableFuture = (com.google.common.util.concurrent.v_2) this.second;
        x_2 entry = (x_2) this.third;
        registry.getClass();
        // A failed or interrupted future keeps the default of true.
        boolean booleanValue = true;
        try {
            // get() blocks this thread until the future finishes.
            Boolean bool = (Boolean) listenableFuture.get();
            booleanValue = bool.booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
        }
        // The lock on registry.k covers both the entry removal and the listener loop, so both
        // happen under the same lock.
        synchronized (registry.k) {
            Z2.h_2 summary = L6.d_2.H(entry.d);
            String str = summary.a;
            // The identity check keeps a different entry stored under the same key from being
            // removed.
            if (registry.d(str) == entry) {
                registry.b(str);
            }
            B_2.a().getClass();
            Iterator<R2.d_2> it = ((ArrayList<R2.d_2>) registry.j).iterator();
            while (it.hasNext()) {
                R2.d_2 next = it.next();
                next.d(summary, booleanValue);
            }
        }
    }

    /**
     * Builds a kind 7 task: the fragment is first, an empty string is second and the given string
     * is third.
     */
    public TaskRunnable(DialogHostFragment dialogHostFragment, String str) {
        this.kind = 7;
        this.first = dialogHostFragment;
        this.second = "";
        this.third = str;
    }
}
