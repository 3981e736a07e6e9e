/*
 * One class implements many single-method callback interfaces, so one object can act as a
 * consumer, mapper, continuation, component factory and more. The int type fixed at construction
 * picks the branch in each method that has several. accept, toPlainRequest,
 * isServiceAccountCredential, isNonEmpty, onFailure and onResult ignore it. CountdownViewModel
 * builds one with type 0 to use as its error consumer.
 */
package support;

import billing.BillingResponse;

import app.callbacks.CallbackResult;
import app.callbacks.ResultCallback;

import credentials.Credential;
import credentials.CredentialPredicate;

import encoding.ReportEncoding;

import eventstore.StoreCallback;
import eventstore.StoreFunction;

import factories.InstanceFactory;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import mapping.MappingFunction;

import priority.PriorityCodes;

import reports.EncodableReport;

import requests.PlainRequest;
import requests.RequestSpec;
import requests.RequestTransformer;
import requests.WrappedRequest;

import io.reactivex.functions.Consumer;

import search.QueryTransform;
import search.SearchCompanion;

import selection.TextSelectionInput;

import serialization.DataEncoder;

import textselection.BoundaryModes;
import textselection.Selection;
import textselection.SelectionAnchor;

import transport.TransportRecords;

import transportbuilder.RecordBuilder;

import uiutils.DependencyContainer;
import app.db.dao.YunoUiUtilsKt;

import versions.VersionExtractor;

import widgets.SelectionLayout;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.textfield.z_2;
import com.google.auth.oauth2.ServiceAccountCredentials;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class DispatchCallback implements Consumer, MappingFunction, StoreFunction, Continuation, InstanceFactory, StoreCallback, z_2, CredentialPredicate, VersionExtractor,
        ResultCallback, RequestTransformer {
    /**
     * Selects the branch; a value none of a method's cases matches takes that method's default
     * branch.
     */
    public final int type;

    public DispatchCallback(int type) {
        this.type = type;
    }

    public static void onAcknowledgePurchaseResponse(BillingResponse billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // For code 0 the log line is built from the prefix and the code; for any other code it is
        // built from the prefix and billingResult.debugMessage.
        int responseCode = billingResult.responseCode;
        if (responseCode == 0) {
            Logger.log(androidx.appcompat.view.menu.d_2.e(responseCode, "onAcknowledgePurchaseResponse: "));
        } else {
            Logger.log(com.huawei.openalliance.ad.ppskit.utils.c_2.j("onAcknowledgePurchaseResponse: ", billingResult.debugMessage));
        }
    }

    /**
     * Type 3 spans the layout's startOffset to endOffset; types 4 and 5 build a fresh selection
     * with PRIMARY and SECONDARY boundaries; every other type moves one handle of the previous
     * selection.
     */
    public final Selection mergeSnapshot(TextSelectionInput textSelection) {
        switch (this.type) {
            case 3:
                SelectionLayout rememberRestartableVerification = (SelectionLayout) textSelection.layout;
                // The third Selection argument is true only when crossStatus() returns 1.
                return new Selection(rememberRestartableVerification.anchorAt(rememberRestartableVerification.startOffset),
                        rememberRestartableVerification.anchorAt(rememberRestartableVerification.endOffset),
                        rememberRestartableVerification.crossStatus() == 1);
            case 4:
                return YunoUiUtilsKt.createTextSelection(textSelection, BoundaryModes.PRIMARY);
            case 5:
                return YunoUiUtilsKt.createTextSelection(textSelection, BoundaryModes.SECONDARY);
            default:
                Selection prevMask = (Selection) textSelection.previousSelection;
                // With no previous selection there is no handle to move, so a fresh PRIMARY
                // selection is built.
                if (prevMask == null) {
                    return YunoUiUtilsKt.createTextSelection(textSelection, BoundaryModes.PRIMARY);
                } else {
                    SelectionLayout rememberRestartableVerification2 = (SelectionLayout) textSelection.layout;
                    boolean reverse = textSelection.isStartHandle;
                    SelectionAnchor prevAnchor = prevMask.start;
                    SelectionAnchor prevEnd = prevMask.end;
                    SelectionAnchor startOffset;
                    SelectionAnchor endOffset;
                    SelectionAnchor anchor;
                    // the handle's previous anchor, to see whether anything moved
                    SelectionAnchor previousAnchor;
                    // reverse holds isStartHandle. When true, the start anchor is re-resolved from
                    // the old start and the old end is kept; otherwise the end is re-resolved and
                    // the old start is kept.
                    if (reverse) {
                        anchor = YunoUiUtilsKt.resolveSelectionAnchor(textSelection, rememberRestartableVerification2, prevAnchor);
                        startOffset = anchor;
                        endOffset = prevEnd;
                        previousAnchor = prevAnchor;
                    } else {
                        anchor = YunoUiUtilsKt.resolveSelectionAnchor(textSelection, rememberRestartableVerification2, prevEnd);
                        startOffset = prevAnchor;
                        endOffset = anchor;
                        previousAnchor = prevEnd;
                    }
                    // An unmoved handle returns the previous Selection object itself, skipping
                    // adjustSelectionRange.
                    if (Intrinsics.areEqual(anchor, previousAnchor)) {
                        return prevMask;
                    } else {
                        // The flag is true when crossStatus() is 1, or when it is 3 and the start
                        // offset passes the end. Example: with crossStatus 3, start 8 and end 3
                        // give true, while start 3 and end 8 give false.
                        return YunoUiUtilsKt.adjustSelectionRange(new Selection(startOffset, endOffset, rememberRestartableVerification2.crossStatus() == 1 || (rememberRestartableVerification2.crossStatus() == 3 && startOffset.offset > endOffset.offset)), textSelection);
                    }
                }
        }
    }

    @Override
    public final void accept(Object obj) {
        // Serves every type; a null argument throws from the not-null check, and a non-Throwable
        // throws ClassCastException.
        Intrinsics.checkNotNullParameter(obj, "throwable");
        ((Throwable) obj).printStackTrace();
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 20:
                EncodableReport report = (EncodableReport) obj;
                report.getClass();
                DataEncoder encoder = ReportEncoding.ENCODER;
                encoder.getClass();
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                try {
                    // On IOException the bytes written before the failure are still returned,
                    // possibly an empty array.
                    encoder.encode(report, output);
                } catch (IOException unused) {
                }
                return output.toByteArray();
            case 21:
                SearchCompanion companion = DiscoverySearchActivity.Companion;
                QueryTransform invoke = QueryTransform.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // A null query throws from the not-null check; the transform's result must be a
                // String or the cast throws.
                return (String) invoke.invoke(obj);
            case 25:
                // The join keeps only transport contexts with at least one event, and DISTINCT
                // lists each such context once however many events it has.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        RecordBuilder builder = TransportRecords.newBuilder();
                        builder.setBackendName(rawQuery.getString(1));
                        // Column indexes follow the SELECT list: 1 is backend_name, 2 is priority,
                        // 3 is extras.
                        builder.setPriority(PriorityCodes.fromCode(rawQuery.getInt(2)));
                        String extras = rawQuery.getString(3);
                        // Extras are stored as Base64 text and decoded with default flags. A null
                        // column stays null; malformed text makes decode throw, and finally still
                        // closes the cursor.
                        builder.extras = extras == null ? null : Base64.decode(extras, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    rawQuery.close();
                }
            default:
                // Default: true when the cursor holds at least one row, false for an empty result.
                return ((Cursor) obj).getCount() > 0 ? true : false;
        }
    }

    @Override
    public final RequestSpec toPlainRequest(RequestSpec request) {
        int i = MaskableFrameLayout.c;
        // Only a WrappedRequest is unwrapped into a PlainRequest of its value; any other request,
        // null included, comes back unchanged.
        return request instanceof WrappedRequest ? new PlainRequest(((WrappedRequest) request).value) : request;
    }

    @Override
    public final void onFailure(Exception exception) {
    }

    @Override
    public final boolean isServiceAccountCredential(Credential credential) {
        return ServiceAccountCredentials.a(credential);
    }

    @Override
    public final Object getComponents(DependencyContainer container) {
        // Types 2, 13, 14 and 19 pick their registrars; every other type, 0 included, falls to
        // FirebasePerfRegistrar.
        switch (this.type) {
            case 2:
                return TransportRegistrar.a(container);
            case 13:
                return AbtRegistrar.a(container);
            case 14:
                return FirebaseInstallationsRegistrar.a(container);
            case 19:
                return FirebaseMessagingRegistrar.a(container);
            default:
                return FirebasePerfRegistrar.a(container);
        }
    }

    @Override
    public final void onResult(CallbackResult result) {
    }

    public final String getPlatformInfo(Context context) {
        switch (this.type) {
            case 9:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // A missing ApplicationInfo yields an empty string rather than null.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 10:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                // ApplicationInfo has minSdkVersion only from API 24, so older devices get an
                // empty string.
                return (applicationInfo2 == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(applicationInfo2.minSdkVersion);
            case 11:
                int i = Build.VERSION.SDK_INT;
                // The first matching feature wins, tested in the order tv, watch, auto from API
                // 23, then embedded from API 26. Example: an API 25 device with only the embedded
                // feature returns an empty string.
                PackageManager packageManager = context.getPackageManager();
                if (packageManager.hasSystemFeature("android.hardware.type.television")) {
                    return "tv";
                }
                if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                    return "watch";
                }
                if (i >= 23 && packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                    return "auto";
                }
                if (i < 26 || !packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                    return "";
                }
                return "embedded";
            default:
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // getInstallerPackageName returns null when the installer is unknown, which gives
                // an empty string.
                if (installerPackageName != null) {
                    return FirebaseCommonRegistrar.a(installerPackageName);
                }
                return "";
        }
    }

    public final boolean isNonEmpty(Object obj) {
        SearchCompanion companion = DiscoverySearchActivity.Companion;
        Intrinsics.checkNotNullParameter(obj, "p0");
        // An empty string gives false; a null argument throws, and a non-String throws
        // ClassCastException.
        return Boolean.valueOf(((String) obj).length() > 0);
    }

    @Override
    public final Object then(Task task) {
        // The task is not read; type 16 yields 403 and every other type -1, both boxed as Integer.
        switch (this.type) {
            case 16:
                return 403;
            default:
                return -1;
        }
    }
}
