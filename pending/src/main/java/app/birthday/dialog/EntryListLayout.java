/*
 * Acts as one of two lambdas, depending on which constructor filled its fields. When built from an
 * entry list, invoke fills a LazyColumn scope with one item per BirthdayListItem, followed by a
 * footer item from SyncStatusItems. When built from a position provider, density, measure scope,
 * constraints and two measurables, invoke runs in a layout's placement block. There it asks the
 * provider for an orientation and bounds, derives constraints for both children from those bounds,
 * measures the children and places them at opposite edges.
 */
package app.birthday.dialog;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class EntryListLayout extends Zf.n_2 implements Yf.j_2 {
    /**
     * Chooses which constructor filled the shared fields and which branch of invoke runs: 0 for
     * the list builder and 1 for placement. Any other value also takes the placement branch.
     */
    public final int kind;
    /**
     * Holds the last-sync time for kind 0, which is passed on to SyncStatusItems, and the outer
     * layout constraints for kind 1.
     */
    public final long spacing;
    /**
     * Kind 0 keeps the entry list here and kind 1 the position provider. Likewise, locale holds
     * the density for kind 1 and onEntrySelect holds the measure scope.
     */
    public final Object entries;
    public final Object locale;
    public final Object onEntrySelect;
    /**
     * For kind 0 these hold the per-entry action callback and the retry function. For kind 1 they
     * hold the two children that are measured and placed.
     */
    public final Object firstMeasurable;
    public final Object secondMeasurable;

    public EntryListLayout(List entries, Locale locale, Yf.j_2 onEntrySelect, Yf.j_2 onEntryAction, long lastSyncMillis,
            Function0 onRetry) {
        super(1);
        this.kind = 0;
        this.entries = entries;
        this.locale = locale;
        this.onEntrySelect = onEntrySelect;
        this.firstMeasurable = onEntryAction;
        this.spacing = lastSyncMillis;
        this.secondMeasurable = onRetry;
    }

    public EntryListLayout(L5.h_2 positionProvider, Z0.b_2 density, B0.O_2 measureScope, long constraints,
            B0.L_2 first, B0.L_2 second) {
        super(1);
        this.kind = 1;
        this.entries = positionProvider;
        this.locale = density;
        this.onEntrySelect = measureScope;
        this.spacing = constraints;
        this.firstMeasurable = first;
        this.secondMeasurable = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                G.g_2 listScope = (G.g_2) arg;
                Zf.l_2.f(listScope, "$this$LazyColumn");
                List entryList = (List) this.entries;
                // Each entry becomes one lazy item, in list order, built by ScreenComposableLambda
                // variant 2. An empty list adds no entry items, so only the footer below remains.
                for (BirthdayListItem birthdayListItem : (List<BirthdayListItem>) entryList) {
                    ScreenComposableLambda screenComposableLambda = new ScreenComposableLambda(birthdayListItem,
                            (Locale) this.locale, (Yf.j_2) this.onEntrySelect, (Yf.j_2) this.firstMeasurable, 2);
                    v2.a_2.q(listScope, new e0.a_2(-338831118, true, screenComposableLambda));
                }
                // The footer item is added last in every call. SyncStatusItems kind 0 decides from
                // the sync time and the list what the footer shows.
                SyncStatusItems syncStatusItems = new SyncStatusItems(0, this.spacing, entryList,
                        (Function0) this.secondMeasurable);
                v2.a_2.q(listScope, new e0.a_2(-1563283376, true, syncStatusItems));
                return Lf.y_2.a;
            }
            default: {
                B0.V_2 placementScope = (B0.V_2) arg;
                Zf.l_2.f(placementScope, "$this$layout");
                B0.o_2 measureScope = (B0.O_2) this.onEntrySelect;
                Z0.l_2 layoutDirection = measureScope.getLayoutDirection();
                B0.r_2 coordinates = placementScope.a();
                // If the placement scope gives no coordinates, nothing is measured or placed and
                // the lambda just returns.
                if (coordinates != null) {
                    // The provider's b result carries the orientation in field b and the anchor
                    // bounds in field c.
                    Z2.d_2 anchor = ((L5.h_2) this.entries).b((Z0.b_2) this.locale, layoutDirection, coordinates);
                    C.p0_2 orientation = (C.p0_2) anchor.b;
                    n0.d_2 bounds = (n0.d_2) anchor.c;
                    int leftPx = bg.a_2.R(bounds.a);
                    long constraints = this.spacing;
                    // span starts as the converted left edge. It is reused further down as the
                    // second child's width.
                    int span = p8.b0_2.q(leftPx, constraints);
                    int right = p8.b0_2.q(bg.a_2.R(bounds.c), constraints);
                    int top = p8.b0_2.p(bg.a_2.R(bounds.b), constraints);
                    int bottom = p8.b0_2.p(bg.a_2.R(bounds.d), constraints);
                    C.p0_2 vertical = C.p0_2.Vertical;
                    // The first child takes the space before the anchor bounds, the second the space after them.
                    long firstConstraints;
                    if (orientation == vertical) {
                        int ordinal = measureScope.getLayoutDirection().ordinal();
                        int width;
                        // Under ordinal 0 the first child's width is the left-edge value. Under
                        // ordinal 1 it is h(constraints) minus right, and any other ordinal
                        // throws. Example: with h = 1000, left = 200 and right = 600, ordinal 0
                        // gives 200 and ordinal 1 gives 400.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            width = Z0.a_2.h(constraints) - right;
                        } else {
                            width = span;
                        }
                        firstConstraints = Z0.a_2.a(this.spacing, width, width, 0, 0, 12);
                    } else {
                        // In the other orientation, the first child's fixed height is the
                        // converted top edge of the bounds.
                        firstConstraints = Z0.a_2.a(this.spacing, 0, 0, top, top, 3);
                    }
                    long secondConstraints;
                    if (orientation == vertical) {
                        int ordinal = measureScope.getLayoutDirection().ordinal();
                        // This mirrors the first child. Ordinal 0 replaces span with
                        // h(constraints) minus right, while ordinal 1 keeps the left-edge value.
                        // With h = 1000, left = 200 and right = 600, the second child gets 400
                        // under ordinal 0 and 200 under ordinal 1.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            span = Z0.a_2.h(constraints) - right;
                        }
                        secondConstraints = Z0.a_2.a(this.spacing, span, span, 0, 0, 12);
                    } else {
                        // The second child's fixed height is whatever remains past the bottom
                        // edge, g(constraints) minus bottom.
                        int height = Z0.a_2.g(constraints) - bottom;
                        secondConstraints = Z0.a_2.a(this.spacing, 0, 0, height, height, 3);
                    }
                    // Each child's constraints are combined with the outer constraints through
                    // p8.b0_2.o. Both children are measured before either is placed.
                    B0.W_2 firstPlaceable = ((B0.L_2) this.firstMeasurable).n(p8.b0_2.o(constraints, firstConstraints));
                    B0.W_2 secondPlaceable = ((B0.L_2) this.secondMeasurable)
                            .n(p8.b0_2.o(constraints, secondConstraints));
                    B0.V_2.h(placementScope, firstPlaceable, 0, 0);
                    // The first child sits at the origin and the second is pushed to the far edge.
                    // When vertical, x is h(constraints) minus secondPlaceable.a, so a child with
                    // a = 300 in h = 1000 lands at x = 700. Otherwise, y is g(constraints) minus
                    // secondPlaceable.b.
                    B0.V_2.h(placementScope, secondPlaceable,
                            orientation == vertical ? Z0.a_2.h(constraints) - secondPlaceable.a : 0,
                            orientation != vertical ? Z0.a_2.g(constraints) - secondPlaceable.b : 0);
                }
                return Lf.y_2.a;
            }
        }
    }
}
