/*
 * Provides composable content for three callers, chosen by kind. Kind 0 and the default kind are
 * lazy-list footer items that compare the sync time against a collection. A positive time with
 * entries shows the last sync, and a negative time with entries shows an error text that calls the
 * retry function when clicked. Any other case leaves only a ta.a_2.e call on a modifier built with
 * 36. Kind 1 is card content: it remembers three slot values, gets a measure policy and a callback
 * from Z2.e_2.R0, and lays out md.s_2 with an image, a label and the sync time.
 */
package app.birthday.dialog;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.E2_2;

import com.velrobex.taiwancalendar.R;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SyncStatusItems extends Zf.n_2 implements Yf.n_2 {
    /**
     * 0 means a List footer and 1 means card content. Any other value means a LinkedHashMap
     * footer. What items and onRetry hold changes with this value.
     */
    public final int kind;
    /**
     * Holds a List for kind 0, an s0.g_2 image for kind 1 and a LinkedHashMap for every other
     * kind.
     */
    public final Object items;
    /**
     * A positive value is treated as a sync time and a negative one as a failed sync. Zero selects
     * neither of those branches.
     */
    public final long lastSyncMillis;
    /**
     * Holds the retry Function0 for the footer kinds. For kind 1 it holds the label String
     * instead.
     */
    public final Object onRetry;

    public SyncStatusItems(int kind, long lastSyncMillis, Object items, Object onRetry) {
        super(3);
        this.kind = kind;
        this.lastSyncMillis = lastSyncMillis;
        this.items = items;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        long lastSync = this.lastSyncMillis;
        Lf.y_2 unit = Lf.y_2.a;
        Object retry = this.onRetry;
        Object data = this.items;
        i0.j_2 modifierCompanion = i0.j_2.b;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                W.n_2 composer = (W.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Zf.l_2.f(itemScope, "$this$item");
                // This is the same skip rule as the other content lambdas: masked flags equal to
                // 16 with composer.H() true return before emitting anything.
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                List list = (List) data;
                // Examples: lastSync = 1 with three entries shows the time, and lastSync = -1 with
                // three entries shows the error row. lastSync = 0, a null list or an empty list
                // falls to the last branch.
                if (lastSync > 0L && (Collection) list != null && !((Collection) list).isEmpty()) {
                    composer.c0(129736326);
                    i0.m_2 padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    i0.m_2 textModifier = androidx.compose.foundation.layout.c_2.o(padded.e(fillMaxWidth));
                    // The shown time joins the date, formatted with the localized
                    // date_format_pattern, and the time, formatted as h:mm a, with a space. The
                    // result fills the data_last_sync string.
                    String syncedAt = com.huawei.openalliance.ad.ppskit.utils.c_2.k(
                            s3.b_2.s(new Date(lastSync), H3.b_2.K(R.string.date_format_pattern, composer)), " ",
                            s3.b_2.s(new Date(lastSync), "h:mm a"));
                    E2_2.b(H3.b_2.L(R.string.data_last_sync, new Object[]{syncedAt}, composer), textModifier,
                            ta.a_2.l(R.color.text_primary, composer), 0L, null, null, null, 0L, null, new W0.i(3), 0L,
                            0, false, 0, 0, null, null, composer, 48, 0, 130552);
                    // Every branch of this kind ends with the same ta.a_2.e call on a 36 modifier,
                    // so the footer's trailing element does not depend on the state shown.
                    ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 36));
                    composer.u(false);
                } else if (lastSync < 0L && (Collection) list != null && !((Collection) list).isEmpty()) {
                    composer.c0(130625158);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    i0.m_2 rowBase = androidx.compose.foundation.layout.c_2.o(fillMaxWidth);
                    float padding = 16;
                    i0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowBase, padding, 0.0F, 2);
                    A7.h_2 arrangement = F.g_2.e;
                    i0.c_2 verticalAlignment = i0.a_2.j;
                    composer.c0(693286680);
                    B0.M_2 measurePolicy = F.Y_2.a(arrangement, verticalAlignment, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    W.Y_2 localMap = composer.o();
                    D0.j_2.c0.getClass();
                    D0.n_2 nodeFactory = D0.i.b;
                    e0.a_2 skippableContent = B0.d0_2.k(rowModifier);
                    // The row node is built only when composer.a is a W.c_2. Otherwise the call
                    // throws.
                    if (!(composer.a instanceof W.c_2)) {
                        W.o_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    W.o_2.Y(composer, D0.i.f, measurePolicy);
                    W.o_2.Y(composer, D0.i.e, localMap);
                    D0.h_2 setCompositeKeyHash = D0.i.i;
                    if (composer.O || !Zf.l_2.a(composer.R(), compositeKeyHash)) {
                        o0.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    skippableContent.invoke(new W.n0_2(composer), composer, Integer.valueOf(0));
                    composer.c0(2058660585);
                    // The error icon and the error text both use the error_color resource. The
                    // icon's description is the literal "Error".
                    androidx.compose.material3.q0_2.b(com.google.common.util.concurrent.p_2.y(), "Error", null,
                            ta.a_2.l(R.color.error_color, composer), composer, 48, 4);
                    // Only the text is clickable, and clicking it runs retry. The icon beside it
                    // has no click handler.
                    i0.m_2 errorTextModifier = androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.q(
                                    androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding))),
                            (Function0) retry);
                    E2_2.b(H3.b_2.K(R.string.data_sync_error, composer), errorTextModifier,
                            ta.a_2.l(R.color.error_color, composer), 0L, null, null, null, 0L, null, new W0.i(3), 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 130552);
                    o0.o_2.s(composer, false, true, false, false);
                    ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 36));
                    composer.u(false);
                } else {
                    composer.c0(131855114);
                    ta.a_2.e(composer,
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 36));
                    composer.u(false);
                }
                return unit;
            }
            case 1: {
                F.s_2 columnScope = (F.s_2) scope;
                W.n_2 composer = (W.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Zf.l_2.f(columnScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                // The card content's modifier is built by passing 100 through c_2.b.
                i0.m_2 sizedModifier = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.p(modifierCompanion, null, 3), 100, 0.0F, 2);
                // Three slots are remembered: a measurer, a layout scope and a state starting at
                // false. Each is created only when its slot holds the W.j_2.a marker, so
                // recompositions reuse the same objects.
                Object measurerSlot = y.i.f(-270267587, -3687241, composer);
                W.K_2 empty = W.j_2.a;
                if (measurerSlot == empty) {
                    measurerSlot = new e1.s_2();
                    composer.n0(measurerSlot);
                }
                composer.u(false);
                e1.s_2 measurer = (e1.s_2) measurerSlot;
                composer.c0(-3687241);
                Object layoutScopeSlot = composer.R();
                if (layoutScopeSlot == empty) {
                    layoutScopeSlot = new e1.n_2();
                    composer.n0(layoutScopeSlot);
                }
                composer.u(false);
                e1.n_2 layoutScope = (e1.n_2) layoutScopeSlot;
                composer.c0(-3687241);
                Object stateSlot = composer.R();
                if (stateSlot == empty) {
                    stateSlot = W.o_2.P(Boolean.FALSE, W.K_2.e);
                    composer.n0(stateSlot);
                }
                composer.u(false);
                // Z2.e_2.R0 turns the layout scope, state and measurer into a pair: the measure
                // policy for B0.d0_2.a and a callback handed to md.s_2.
                kotlin.Pair measureResult = Z2.e_2.R0(layoutScope, (W.Q) stateSlot, measurer, composer);
                B0.M_2 measurePolicy = (B0.M_2) measureResult.getFirst();
                Function0 onHelpersChanged = (Function0) measureResult.getSecond();
                // The semantics modifier gets a CalendarSyncer variant 16 built from the same
                // measurer that feeds the measure policy.
                i0.m_2 semanticsModifier = J0.l_2.a(sizedModifier, false, new CalendarSyncer(measurer, 16));
                // Here onRetry is read as the label and items as the image. Both go to md.s_2
                // together with the sync time.
                String label = (String) retry;
                long syncTime = this.lastSyncMillis;
                s0.g_2 image = (s0.g_2) data;
                B0.d0_2.a(semanticsModifier, e0.f_2.b(composer, -819894182,
                        new md.s_2(layoutScope, onHelpersChanged, syncTime, image, label)), measurePolicy, composer, 48,
                        0);
                composer.u(false);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                W.n_2 composer = (W.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Zf.l_2.f(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.W();
                    return unit;
                }
                Map map = (LinkedHashMap) data;
                // A positive time with a non-empty map hands the time to L6.d_2.h, followed by the
                // 36 element.
                if (lastSync > 0L && !map.isEmpty()) {
                    composer.c0(-1920945676);
                    L6.d_2.h(lastSync, composer, 0);
                    ta.a_2.e(composer,
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 36));
                    composer.u(false);
                } else if (lastSync < 0L && map != null && !map.isEmpty()) {
                    composer.c0(-1920626345);
                    i0.m_2 padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    i0.m_2 errorTextModifier = androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.o(padded.e(fillMaxWidth)), (Function0) retry);
                    E2_2.b(H3.b_2.K(R.string.data_sync_error, composer), errorTextModifier,
                            ta.a_2.l(R.color.text_colorPrimary, composer), 0L, null, null, null, 0L, null,
                            new W0.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                    ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 36));
                    composer.u(false);
                } else {
                    composer.c0(-1919944376);
                    ta.a_2.e(composer,
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 36));
                    composer.u(false);
                }
                return unit;
            }
        }
    }
}
